/*
 * Binds the item_image_status layout, a ConstraintLayout root with seven required children, to
 * final fields so callers read them directly. inflate creates the tree and defers to bind, and
 * bind walks the children in a fixed order, stopping at the first absent one with an exception. On
 * success the private constructor stores the root and the seven views, so a binding never holds a
 * partial set.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemImageStatusBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, as is overlayImageView, so the layout's views with these ids must be
   * TextViews.
   */
  @NonNull
  public final TextView baseImageView;

  @NonNull
  public final ImageButton forceUpload;

  @NonNull
  public final ImageView notKnownImageView;

  @NonNull
  public final TextView overlayImageView;

  @NonNull
  public final ImageView syncImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView uploadedImageView;

  private ItemImageStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseImageView, @NonNull ImageButton forceUpload,
      @NonNull ImageView notKnownImageView, @NonNull TextView overlayImageView,
      @NonNull ImageView syncImageView, @NonNull TextView titleView,
      @NonNull ImageView uploadedImageView) {
    this.rootView = rootView;
    this.baseImageView = baseImageView;
    this.forceUpload = forceUpload;
    this.notKnownImageView = notKnownImageView;
    this.overlayImageView = overlayImageView;
    this.syncImageView = syncImageView;
    this.titleView = titleView;
    this.uploadedImageView = uploadedImageView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemImageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for its layout parameters and attached separately,
    // so bind always gets the layout's own root view; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_image_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so on a break id names the missing view; if forceUpload is
    // absent while baseImageView exists, the message ends in "<package>:id/forceUpload".
    missingId: {
      id = R.id.baseImageView;
      // The typed local makes a view of the wrong class under this id throw ClassCastException
      // here, before later lookups run.
      TextView baseImageView = ViewBindings.findChildViewById(rootView, id);
      if (baseImageView == null) {
        break missingId;
      }

      id = R.id.forceUpload;
      ImageButton forceUpload = ViewBindings.findChildViewById(rootView, id);
      if (forceUpload == null) {
        break missingId;
      }

      id = R.id.notKnownImageView;
      ImageView notKnownImageView = ViewBindings.findChildViewById(rootView, id);
      if (notKnownImageView == null) {
        break missingId;
      }

      id = R.id.overlayImageView;
      TextView overlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageView == null) {
        break missingId;
      }

      id = R.id.syncImageView;
      ImageView syncImageView = ViewBindings.findChildViewById(rootView, id);
      if (syncImageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.uploadedImageView;
      ImageView uploadedImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all children were found.
      return new ItemImageStatusBinding((ConstraintLayout) rootView, baseImageView, forceUpload,
          notKnownImageView, overlayImageView, syncImageView, titleView, uploadedImageView);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
