/*
 * Exposes the views of item_new_jour_inventory as public final fields: AppAvatar, jourCreate,
 * jourGet and textView3 under a ConstraintLayout root. inflate builds the layout and delegates to
 * bind. bind resolves each child by id and constructs the binding only if all four exist;
 * otherwise it throws, naming the first missing id.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.R;

public final class ItemNewJourInventoryBinding {
  private final ConstraintLayout rootView;

  public final ImageView AppAvatar;

  public final ImageButton jourCreate;

  public final ImageButton jourGet;

  public final TextView textView3;

  /**
   * Only bind calls this, and only with non-null children, so callers may use the fields without
   * null checks.
   */
  private ItemNewJourInventoryBinding(ConstraintLayout rootView, ImageView AppAvatar,
      ImageButton jourCreate, ImageButton jourGet, TextView textView3) {
    this.rootView = rootView;
    this.AppAvatar = AppAvatar;
    this.jourCreate = jourCreate;
    this.jourGet = jourGet;
    this.textView3 = textView3;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ItemNewJourInventoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.AppAvatar;
      ImageView AppAvatar = ViewBindings.findChildViewById(rootView, id);
      if (AppAvatar == null) {
        break missingId;
      }

      id = R.id.jourCreate;
      ImageButton jourCreate = ViewBindings.findChildViewById(rootView, id);
      if (jourCreate == null) {
        break missingId;
      }

      id = R.id.jourGet;
      ImageButton jourGet = ViewBindings.findChildViewById(rootView, id);
      if (jourGet == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after the lookups succeed. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemNewJourInventoryBinding((ConstraintLayout) rootView, AppAvatar, jourCreate, jourGet,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemNewJourInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent only after inflation. bind runs on
   * the root either way.
   */
  public static ItemNewJourInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_jour_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
