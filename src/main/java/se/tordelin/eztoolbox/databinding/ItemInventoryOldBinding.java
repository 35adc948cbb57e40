/*
 * Wraps the item_inventory_old layout and exposes its ten child views as public final fields, so
 * callers avoid repeated view lookups. Instances come only from inflate or bind. inflate builds
 * the view tree and hands its root to bind. bind looks up every child by id and either returns a
 * fully populated object or throws. The root is held privately and returned through getRoot and
 * getRootLayout.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.R;

public final class ItemInventoryOldBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a root of any other type fails there
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button action1;

  public final ImageView appLogo;

  public final CardView cardView;

  public final ConstraintLayout constlayout;

  public final ImageButton imageButton;

  public final ImageView imageProgress;

  public final ImageView imageView;

  public final TextView txtAlert;

  public final TextView txtText;

  public final TextView txtTitle;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after checking that it
   * is non-null.
   */
  private ItemInventoryOldBinding(LinearLayout rootView, Button action1, ImageView appLogo,
      CardView cardView, ConstraintLayout constlayout, ImageButton imageButton,
      ImageView imageProgress, ImageView imageView, TextView txtAlert, TextView txtText,
      TextView txtTitle) {
    this.rootView = rootView;
    this.action1 = action1;
    this.appLogo = appLogo;
    this.cardView = cardView;
    this.constlayout = constlayout;
    this.imageButton = imageButton;
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.txtAlert = txtAlert;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemInventoryOldBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls to the throw below, with id
    // still holding the lookup that failed. For example, if action1 and appLogo are found but
    // cardView is not, id equals R.id.cardView.
    missingId: {
      id = R.id.action1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constlayout;
      ConstraintLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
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

      // Reached only when all ten lookups succeeded. The root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ItemInventoryOldBinding((LinearLayout) rootView, action1, appLogo, cardView,
          constlayout, imageButton, imageProgress, imageView, txtAlert, txtText, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemInventoryOldBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ItemInventoryOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_inventory_old, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
