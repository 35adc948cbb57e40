/*
 * Binds the item_inventory layout, a LinearLayout root with seventeen required children: text
 * views, image views, an image button, a progress bar, a card view and three constraint layouts.
 * inflate creates the tree and hands its root to bind, which looks up each child in a fixed order
 * and stops at the first absent one with a NullPointerException naming its resource. Only when all
 * seventeen are found does the private constructor store them, in that same order, in final public
 * fields. Callers then read the views straight from the fields for the life of the binding.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemInventoryBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.AO_title; as with appLogo and the dl_ ids, the field name is the id converted
   * to camel case, so layout and field names differ only in that form.
   */
  @NonNull
  public final TextView aoTitle;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final TextView dlDesc2text;

  @NonNull
  public final TextView dlDesctext;

  /**
   * Declared as a ProgressBar, so the layout view with id dlbar must be one, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final ProgressBar dlbar;

  @NonNull
  public final TextView dltext;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final ConstraintLayout otherCompanyLayout;

  @NonNull
  public final TextView otherCompanyText;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters arrive in the same order bind finds them, so adding a required view means a new
   * lookup in bind plus a matching parameter and field assignment here.
   */
  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView aoTitle,
      @NonNull ImageView appLogo, @NonNull CardView cardView,
      @NonNull ConstraintLayout constlayout, @NonNull TextView dlDesc2text,
      @NonNull TextView dlDesctext, @NonNull ProgressBar dlbar, @NonNull TextView dltext,
      @NonNull ImageButton imageButton, @NonNull ImageView imageProgress,
      @NonNull ImageView imageView, @NonNull ConstraintLayout loadLayout,
      @NonNull ConstraintLayout otherCompanyLayout, @NonNull TextView otherCompanyText,
      @NonNull TextView txtAlert, @NonNull TextView txtText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.aoTitle = aoTitle;
    this.appLogo = appLogo;
    this.cardView = cardView;
    this.constlayout = constlayout;
    this.dlDesc2text = dlDesc2text;
    this.dlDesctext = dlDesctext;
    this.dlbar = dlbar;
    this.dltext = dltext;
    this.imageButton = imageButton;
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.loadLayout = loadLayout;
    this.otherCompanyLayout = otherCompanyLayout;
    this.otherCompanyText = otherCompanyText;
    this.txtAlert = txtAlert;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, taking the parent's layout parameters
    // while staying the view bind searches; addView on request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves it naming the first missing view;
    // if app_logo is absent the message ends in "<package>:id/app_logo", and the fifteen lookups
    // after it never run.
    missingId: {
      // The lookup uses the resource name AO_title while the local and field use aoTitle; the R.id
      // constant is the link to the layout.
      id = R.id.AO_title;
      TextView aoTitle = ViewBindings.findChildViewById(rootView, id);
      if (aoTitle == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The typed local means a view with id cardView that is not a CardView throws
      // ClassCastException here instead of failing later in the constructor.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constlayout;
      ConstraintLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
        break missingId;
      }

      // Like dl_desctext below, this id has an underscore in the layout, while the local drops it
      // for the camel-case field name.
      id = R.id.dl_desc2text;
      TextView dlDesc2text = ViewBindings.findChildViewById(rootView, id);
      if (dlDesc2text == null) {
        break missingId;
      }

      id = R.id.dl_desctext;
      TextView dlDesctext = ViewBindings.findChildViewById(rootView, id);
      if (dlDesctext == null) {
        break missingId;
      }

      id = R.id.dlbar;
      ProgressBar dlbar = ViewBindings.findChildViewById(rootView, id);
      if (dlbar == null) {
        break missingId;
      }

      id = R.id.dltext;
      TextView dltext = ViewBindings.findChildViewById(rootView, id);
      if (dltext == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      ConstraintLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.otherCompanyLayout;
      ConstraintLayout otherCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherCompanyLayout == null) {
        break missingId;
      }

      id = R.id.otherCompanyText;
      TextView otherCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (otherCompanyText == null) {
        break missingId;
      }

      id = R.id.txtAlert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The arguments match the constructor's parameter order; passing two same-typed views in
      // swapped positions would compile and silently exchange the fields. The root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ItemInventoryBinding((LinearLayout) rootView, aoTitle, appLogo, cardView,
          constlayout, dlDesc2text, dlDesctext, dlbar, dltext, imageButton, imageProgress, imageView,
          loadLayout, otherCompanyLayout, otherCompanyText, txtAlert, txtText, txtTitle);
    }
    // Reached only by a break from the block above, with id naming the first missing child;
    // getResourceName gives it as "package:type/entry" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
