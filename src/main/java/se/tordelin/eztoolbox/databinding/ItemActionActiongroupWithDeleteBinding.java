/*
 * Binds an item layout into one object with a final field per view. The layout has a LinearLayout
 * root holding text inputs with their TextInputLayout wrappers, image views, text views, nested
 * layouts and plain views. The inflate overloads build the tree from
 * R.layout.item_action_actiongroup_with_delete and pass it to bind. bind looks up twenty required
 * ids in a fixed order and stops at the first one missing with a NullPointerException naming it;
 * otherwise it builds the object through the private constructor.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

public final class ItemActionActiongroupWithDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommentWrapper and ContentConstraint start with a capital letter, as their ids do. Most field
   * names match their ids exactly; amountText, unitText and clipBackground are looked up under
   * underscored ids.
   */
  @NonNull
  public final TextInputLayout CommentWrapper;

  @NonNull
  public final ConstraintLayout ContentConstraint;

  /**
   * Looked up under R.id.amount_text, so a search for the field name will not find its id in the
   * layout.
   */
  @NonNull
  public final EditText amountText;

  @NonNull
  public final TextInputLayout amountWrapper;

  @NonNull
  public final RelativeLayout clipBackground;

  /**
   * Typed MaterialButton here, while the simple-with-delete item binding declares its
   * closeActionButton as a plain Button.
   */
  @NonNull
  public final MaterialButton closeActionButton;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView expandImageButton;

  @NonNull
  public final TextView groupTextView;

  /**
   * groupView, groupViewStatus and view2 are typed as plain View, so anything beyond View methods
   * needs a cast.
   */
  @NonNull
  public final View groupView;

  @NonNull
  public final View groupViewStatus;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText unitText;

  @NonNull
  public final TextInputLayout unitWrapper;

  @NonNull
  public final View view2;

  /**
   * Private: bind is the only caller, and it passes the root plus twenty views it has already
   * checked.
   */
  private ItemActionActiongroupWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout CommentWrapper, @NonNull ConstraintLayout ContentConstraint,
      @NonNull EditText amountText, @NonNull TextInputLayout amountWrapper,
      @NonNull RelativeLayout clipBackground, @NonNull MaterialButton closeActionButton,
      @NonNull EditText commentText, @NonNull ConstraintLayout constlayout,
      @NonNull ImageView deleteImageView, @NonNull ImageView expandImageButton,
      @NonNull TextView groupTextView, @NonNull View groupView, @NonNull View groupViewStatus,
      @NonNull LinearLayout headerLayout, @NonNull TextView headerText,
      @NonNull ImageView imageProgress, @NonNull TextView titleView, @NonNull EditText unitText,
      @NonNull TextInputLayout unitWrapper, @NonNull View view2) {
    this.rootView = rootView;
    this.CommentWrapper = CommentWrapper;
    this.ContentConstraint = ContentConstraint;
    this.amountText = amountText;
    this.amountWrapper = amountWrapper;
    this.clipBackground = clipBackground;
    this.closeActionButton = closeActionButton;
    this.commentText = commentText;
    this.constlayout = constlayout;
    this.deleteImageView = deleteImageView;
    this.expandImageButton = expandImageButton;
    this.groupTextView = groupTextView;
    this.groupView = groupView;
    this.groupViewStatus = groupViewStatus;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.imageProgress = imageProgress;
    this.titleView = titleView;
    this.unitText = unitText;
    this.unitWrapper = unitWrapper;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionActiongroupWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionActiongroupWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root rather
    // than parent. Attaching is left to addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_action_actiongroup_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemActionActiongroupWithDeleteBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that returned
    // null.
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

      // The id amount_text differs in spelling from the field amountText; a failure here would
      // show amount_text in the message.
      id = R.id.amount_text;
      EditText amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amountWrapper;
      TextInputLayout amountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amountWrapper == null) {
        break missingId;
      }

      id = R.id.clip_background;
      RelativeLayout clipBackground = ViewBindings.findChildViewById(rootView, id);
      if (clipBackground == null) {
        break missingId;
      }

      id = R.id.closeActionButton;
      MaterialButton closeActionButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.groupTextView;
      TextView groupTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTextView == null) {
        break missingId;
      }

      // Taken as a plain View with no narrower type, so any view class in the layout satisfies
      // this lookup as long as the id exists.
      id = R.id.groupView;
      View groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.groupViewStatus;
      View groupViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupViewStatus == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.unit_text;
      EditText unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.unitWrapper;
      TextInputLayout unitWrapper = ViewBindings.findChildViewById(rootView, id);
      if (unitWrapper == null) {
        break missingId;
      }

      // The last required lookup; reaching the constructor call means all twenty checks passed.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new ItemActionActiongroupWithDeleteBinding((LinearLayout) rootView, CommentWrapper,
          ContentConstraint, amountText, amountWrapper, clipBackground, closeActionButton,
          commentText, constlayout, deleteImageView, expandImageButton, groupTextView, groupView,
          groupViewStatus, headerLayout, headerText, imageProgress, titleView, unitText,
          unitWrapper, view2);
    }
    // The name is package-qualified, e.g. "se.tordelin.eztoolbox:id/amount_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break. concat joins the fixed prefix with the resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
