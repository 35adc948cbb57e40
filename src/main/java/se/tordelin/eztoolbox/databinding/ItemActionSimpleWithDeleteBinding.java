/*
 * Binds an item layout into one object with a final field per view. It has a LinearLayout root
 * holding a comment input and its wrapper, a close Button, four image views including
 * statusImageView, a title TextView, two ConstraintLayouts, a RelativeLayout and one plain View.
 * inflate creates the tree from R.layout.item_action_simple_with_delete. bind looks up the twelve
 * required ids in order and throws a NullPointerException naming the first one absent. It uses
 * many of the same ids as the action-group item binding but has no amount, unit, group or header
 * views.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

public final class ItemActionSimpleWithDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout CommentWrapper;

  @NonNull
  public final ConstraintLayout ContentConstraint;

  @NonNull
  public final RelativeLayout clipBackground;

  /**
   * A plain Button here, while the action-group item binding declares a MaterialButton under the
   * same id. Code handling both layouts can treat the view as a Button, since MaterialButton is a
   * Button subclass.
   */
  @NonNull
  public final Button closeActionButton;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView expandImageButton;

  @NonNull
  public final ImageView imageProgress;

  /**
   * Only this binding has statusImageView; the action-group item binding has no field for it.
   */
  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view2;

  /**
   * Private: instances come only from bind, after every required lookup has succeeded.
   */
  private ItemActionSimpleWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout CommentWrapper, @NonNull ConstraintLayout ContentConstraint,
      @NonNull RelativeLayout clipBackground, @NonNull Button closeActionButton,
      @NonNull EditText commentText, @NonNull ConstraintLayout constlayout,
      @NonNull ImageView deleteImageView, @NonNull ImageView expandImageButton,
      @NonNull ImageView imageProgress, @NonNull ImageView statusImageView,
      @NonNull TextView titleView, @NonNull View view2) {
    this.rootView = rootView;
    this.CommentWrapper = CommentWrapper;
    this.ContentConstraint = ContentConstraint;
    this.clipBackground = clipBackground;
    this.closeActionButton = closeActionButton;
    this.commentText = commentText;
    this.constlayout = constlayout;
    this.deleteImageView = deleteImageView;
    this.expandImageButton = expandImageButton;
    this.imageProgress = imageProgress;
    this.statusImageView = statusImageView;
    this.titleView = titleView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionSimpleWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionSimpleWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_action_simple_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a thrown exception leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemActionSimpleWithDeleteBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Twelve lookups, each setting id first, so a break reports the view that was being searched
    // for.
    missingId: {
      id = R.id.CommentWrapper;
      TextInputLayout CommentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (CommentWrapper == null) {
        break missingId;
      }

      id = R.id.ContentConstraint;
      ConstraintLayout ContentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (ContentConstraint == null) {
        break missingId;
      }

      // Looked up under clip_background, a different spelling from its field clipBackground.
      id = R.id.clip_background;
      RelativeLayout clipBackground = ViewBindings.findChildViewById(rootView, id);
      if (clipBackground == null) {
        break missingId;
      }

      id = R.id.closeActionButton;
      Button closeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (closeActionButton == null) {
        break missingId;
      }

      id = R.id.commentText;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.constlayout;
      ConstraintLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.expandImageButton;
      ImageView expandImageButton = ViewBindings.findChildViewById(rootView, id);
      if (expandImageButton == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type throws
      // ClassCastException, not the missing-view message.
      return new ItemActionSimpleWithDeleteBinding((LinearLayout) rootView, CommentWrapper,
          ContentConstraint, clipBackground, closeActionButton, commentText, constlayout,
          deleteImageView, expandImageButton, imageProgress, statusImageView, titleView, view2);
    }
    // The name is package-qualified, e.g. "se.tordelin.eztoolbox:id/statusImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. The message ends with the resource name of the id whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
