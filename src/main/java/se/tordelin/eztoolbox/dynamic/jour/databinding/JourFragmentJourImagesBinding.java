/*
 * Binds the four views of the jour_fragment_jour_images layout to typed fields: an image, two
 * image buttons and a RecyclerView. inflate inflates the layout and passes its root to bind. bind
 * looks up each child by id and either builds the binding or throws with the first missing view's
 * name. getRoot returns the CoordinatorLayout root.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourFragmentJourImagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView helpimageView;

  @NonNull
  public final ImageButton imageListGalleryButton;

  @NonNull
  public final ImageButton imageListPhotoButton;

  /**
   * Only the view is bound: bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private JourFragmentJourImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView helpimageView, @NonNull ImageButton imageListGalleryButton,
      @NonNull ImageButton imageListPhotoButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.helpimageView = helpimageView;
    this.imageListGalleryButton = imageListGalleryButton;
    this.imageListPhotoButton = imageListPhotoButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourFragmentJourImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourFragmentJourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and the view is attached afterwards when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.jour_fragment_jour_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourFragmentJourImagesBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, so a missing one can be named in the error.
    int id;
    // All four views are required, so any missing one breaks out here to the error path with id
    // naming it; this layout has no nullable fields.
    missingId: {
      id = R.id.helpimageView;
      ImageView helpimageView = ViewBindings.findChildViewById(rootView, id);
      if (helpimageView == null) {
        break missingId;
      }

      id = R.id.imageListGalleryButton;
      ImageButton imageListGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (imageListGalleryButton == null) {
        break missingId;
      }

      id = R.id.imageListPhotoButton;
      ImageButton imageListPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (imageListPhotoButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new JourFragmentJourImagesBinding((CoordinatorLayout) rootView, helpimageView,
          imageListGalleryButton, imageListPhotoButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
