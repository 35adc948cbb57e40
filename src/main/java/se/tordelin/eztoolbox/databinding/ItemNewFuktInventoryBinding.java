/*
 * Binds the item_new_fukt_inventory layout to four typed fields, AppFuktAvatar, fuktCreate,
 * fuktGet and textViewFukt, plus a private ConstraintLayout root. inflate creates the view tree
 * and forwards its root to bind. bind is also the entry point for a tree inflated elsewhere. The
 * object does not change once built, and bind either fills every field or throws before
 * construction.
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

public final class ItemNewFuktInventoryBinding {
  private final ConstraintLayout rootView;

  public final ImageView AppFuktAvatar;

  public final ImageButton fuktCreate;

  public final ImageButton fuktGet;

  public final TextView textViewFukt;

  private ItemNewFuktInventoryBinding(ConstraintLayout rootView, ImageView AppFuktAvatar,
      ImageButton fuktCreate, ImageButton fuktGet, TextView textViewFukt) {
    this.rootView = rootView;
    this.AppFuktAvatar = AppFuktAvatar;
    this.fuktCreate = fuktCreate;
    this.fuktGet = fuktGet;
    this.textViewFukt = textViewFukt;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ItemNewFuktInventoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each step sets id, searches the root's children for it and breaks out on null. With all four
    // found, the block returns and the throw below is skipped. For example, a layout lacking
    // textViewFukt passes three lookups, breaks on the fourth, and the message names textViewFukt.
    missingId: {
      id = R.id.AppFuktAvatar;
      ImageView AppFuktAvatar = ViewBindings.findChildViewById(rootView, id);
      if (AppFuktAvatar == null) {
        break missingId;
      }

      id = R.id.fuktCreate;
      ImageButton fuktCreate = ViewBindings.findChildViewById(rootView, id);
      if (fuktCreate == null) {
        break missingId;
      }

      id = R.id.fuktGet;
      ImageButton fuktGet = ViewBindings.findChildViewById(rootView, id);
      if (fuktGet == null) {
        break missingId;
      }

      id = R.id.textViewFukt;
      TextView textViewFukt = ViewBindings.findChildViewById(rootView, id);
      if (textViewFukt == null) {
        break missingId;
      }

      return new ItemNewFuktInventoryBinding((ConstraintLayout) rootView, AppFuktAvatar, fuktCreate,
          fuktGet, textViewFukt);
    }
    // Reached only by a break, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemNewFuktInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewFuktInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns this layout's root
    // for bind.
    View root = inflater.inflate(R.layout.item_new_fukt_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
