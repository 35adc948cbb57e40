/*
 * Gives typed handles on the item_new_status_inventory layout: AppStatusAvatar, statusCreate,
 * statusGet and textViewStatus inside a ConstraintLayout root. inflate turns the layout into views
 * and calls bind. bind checks the four children in order and either builds the binding or throws
 * NullPointerException with the missing view's resource name. The constructor is private, so every
 * instance has all four children set.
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

public final class ItemNewStatusInventoryBinding {
  private final ConstraintLayout rootView;

  public final ImageView AppStatusAvatar;

  public final ImageButton statusCreate;

  public final ImageButton statusGet;

  public final TextView textViewStatus;

  private ItemNewStatusInventoryBinding(ConstraintLayout rootView, ImageView AppStatusAvatar,
      ImageButton statusCreate, ImageButton statusGet, TextView textViewStatus) {
    this.rootView = rootView;
    this.AppStatusAvatar = AppStatusAvatar;
    this.statusCreate = statusCreate;
    this.statusGet = statusGet;
    this.textViewStatus = textViewStatus;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ItemNewStatusInventoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null. For example, if AppStatusAvatar and statusCreate are found
    // but statusGet is not, textViewStatus is never searched for and id stays R.id.statusGet.
    missingId: {
      id = R.id.AppStatusAvatar;
      ImageView AppStatusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (AppStatusAvatar == null) {
        break missingId;
      }

      id = R.id.statusCreate;
      ImageButton statusCreate = ViewBindings.findChildViewById(rootView, id);
      if (statusCreate == null) {
        break missingId;
      }

      id = R.id.statusGet;
      ImageButton statusGet = ViewBindings.findChildViewById(rootView, id);
      if (statusGet == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Only reached once all four children exist. The root cast to ConstraintLayout comes last.
      return new ItemNewStatusInventoryBinding((ConstraintLayout) rootView, AppStatusAvatar,
          statusCreate, statusGet, textViewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses a null parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  public static ItemNewStatusInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewStatusInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_status_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
