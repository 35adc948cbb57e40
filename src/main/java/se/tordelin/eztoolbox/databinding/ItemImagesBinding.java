/*
 * Gives the item_images layout a typed handle: a ConstraintLayout root plus nine required
 * children, including a guideline, image views and image buttons. inflate produces the view tree
 * and calls bind, which searches for each child by id in a set order and builds the binding only
 * when all nine are present. The fields are final and public, so once built the binding is a fixed
 * set of references that callers use instead of their own lookups.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemImagesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalized field name matches the R.id entry used in bind, so renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final ImageView GradientOverlay;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageComment;

  @NonNull
  public final ImageButton imageOrderImage;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageButton imageTag;

  @NonNull
  public final ImageView imageView;

  private ItemImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView GradientOverlay, @NonNull Guideline guideline7,
      @NonNull ImageButton imageButton, @NonNull ImageButton imageComment,
      @NonNull ImageButton imageOrderImage, @NonNull ImageView imageOverlayView,
      @NonNull ImageView imageProgress, @NonNull ImageButton imageTag,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.GradientOverlay = GradientOverlay;
    this.guideline7 = guideline7;
    this.imageButton = imageButton;
    this.imageComment = imageComment;
    this.imageOrderImage = imageOrderImage;
    this.imageOverlayView = imageOverlayView;
    this.imageProgress = imageProgress;
    this.imageTag = imageTag;
    this.imageView = imageView;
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
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets the parent's layout
    // parameters and stays the view passed to bind; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id beforehand, so a break leaves id at the first missing child; with
    // guideline7 absent, the exception message ends in "<package>:id/guideline7" and no later
    // child is searched.
    missingId: {
      id = R.id.GradientOverlay;
      ImageView GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // Assigning to a Guideline local means a view of another class with this id throws
      // ClassCastException at this point.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageComment;
      ImageButton imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.imageOrderImage;
      ImageButton imageOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderImage == null) {
        break missingId;
      }

      id = R.id.imageOverlayView;
      ImageView imageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayView == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageTag;
      ImageButton imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups, and the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ItemImagesBinding((ConstraintLayout) rootView, GradientOverlay, guideline7,
          imageButton, imageComment, imageOrderImage, imageOverlayView, imageProgress, imageTag,
          imageView);
    }
    // Reached only through a break, when id names a view that was not found; it becomes a resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
