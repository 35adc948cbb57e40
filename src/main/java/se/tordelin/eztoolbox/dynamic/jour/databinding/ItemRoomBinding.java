/*
 * Binds the item_room layout, rooted in a LinearLayout, to an object that exposes its eleven named
 * views as final fields. inflate creates the tree and passes its root to bind, which finds each
 * view by id. bind stops at the first absent one and throws with its resource name; otherwise it
 * calls the private constructor, so every field of a returned instance is set.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot; it is cast, not looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton imageCountImage;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ConstraintLayout itemRoomConstraint;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView roomDeviation;

  @NonNull
  public final TextView roomDeviationTitle;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomOverlayImage;

  /**
   * Parameters follow the argument order of bind's constructor call; the ImageView and
   * ConstraintLayout parameters repeat types, so misordering them compiles silently.
   */
  private ItemRoomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageCountImage,
      @NonNull ImageView imageProgress, @NonNull ConstraintLayout itemRoomConstraint,
      @NonNull ImageButton moreButton, @NonNull TextView roomDeviation,
      @NonNull TextView roomDeviationTitle, @NonNull ImageView roomImage,
      @NonNull TextView roomName, @NonNull ImageView roomOverlayImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageCountImage = imageCountImage;
    this.imageProgress = imageProgress;
    this.itemRoomConstraint = itemRoomConstraint;
    this.moreButton = moreButton;
    this.roomDeviation = roomDeviation;
    this.roomDeviationTitle = roomDeviationTitle;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.roomOverlayImage = roomOverlayImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters, and the false argument leaves the
    // root detached so that bind receives the root itself.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Several ids here are snake_case (card_view, constraint_layout, image_count_image) while
      // their fields are camelCase. The lookup uses the id, so renaming an id in the layout means
      // changing it here.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // imageCountImage is an ImageButton, while imageProgress and the other images are
      // ImageViews. A view of another class under this id throws ClassCastException at the
      // assignment instead of reaching the missing-view message.
      id = R.id.image_count_image;
      ImageButton imageCountImage = ViewBindings.findChildViewById(rootView, id);
      if (imageCountImage == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.itemRoomConstraint;
      ConstraintLayout itemRoomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomConstraint == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.roomDeviation;
      TextView roomDeviation = ViewBindings.findChildViewById(rootView, id);
      if (roomDeviation == null) {
        break missingId;
      }

      id = R.id.roomDeviationTitle;
      TextView roomDeviationTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomDeviationTitle == null) {
        break missingId;
      }

      id = R.id.roomImage;
      ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomOverlayImage;
      ImageView roomOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (roomOverlayImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then throws ClassCastException.
      return new ItemRoomBinding((LinearLayout) rootView, cardView, constraintLayout,
          imageCountImage, imageProgress, itemRoomConstraint, moreButton, roomDeviation,
          roomDeviationTitle, roomImage, roomName, roomOverlayImage);
    }
    // id still holds the constant set just before the failed lookup; for example, a missing
    // moreButton yields a name ending in id/moreButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
