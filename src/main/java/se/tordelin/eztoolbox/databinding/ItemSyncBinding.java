/*
 * Exposes the views of the item_sync row as final typed fields. The row is a ConstraintLayout with
 * ao, part, title and error text views, an image view and a guideline. inflate creates the layout
 * and always passes the root to bind. bind looks up each child in field order and throws a
 * NullPointerException naming the first id missing from the layout. The root is held both as
 * rootView and as itemRow, which are the same object.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aoView;

  @NonNull
  public final TextView errorView;

  /**
   * A Guideline is a ConstraintLayout positioning helper. It is still a required child, so a
   * layout without it fails in bind.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final TextView partView;

  @NonNull
  public final TextView titleView;

  private ItemSyncBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aoView,
      @NonNull TextView errorView, @NonNull Guideline guideline6, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemRow, @NonNull TextView partView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.aoView = aoView;
    this.errorView = errorView;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.itemRow = itemRow;
    this.partView = partView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets the inflater attach the root. When attaching is requested it is a plain
    // addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.item_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.aoView;
      TextView aoView = ViewBindings.findChildViewById(rootView, id);
      if (aoView == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guideline6;
      // The generic return type of findChildViewById is inferred from this declaration. A view
      // with this id but of another type would throw a ClassCastException at this assignment.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemRow needs no lookup because its id belongs to the root, which bind takes as it is.
      ConstraintLayout itemRow = (ConstraintLayout) rootView;

      id = R.id.partView;
      TextView partView = ViewBindings.findChildViewById(rootView, id);
      if (partView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemSyncBinding((ConstraintLayout) rootView, aoView, errorView, guideline6,
          imageView, itemRow, partView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
