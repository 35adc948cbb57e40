/*
 * Gives typed access to the views of item_new_fib_inventory: AppAvatar, the fibCreate and fibGet
 * image buttons, and textView3, all under a ConstraintLayout root. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an existing root straight to bind. bind
 * stops at the first child it cannot find and throws, so a returned object never holds a null
 * view.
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

public final class ItemNewFibInventoryBinding {
  /**
   * Returned by both getRoot and getRootLayout. The cast in bind fixes its type as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView AppAvatar;

  public final ImageButton fibCreate;

  public final ImageButton fibGet;

  public final TextView textView3;

  private ItemNewFibInventoryBinding(ConstraintLayout rootView, ImageView AppAvatar,
      ImageButton fibCreate, ImageButton fibGet, TextView textView3) {
    this.rootView = rootView;
    this.AppAvatar = AppAvatar;
    this.fibCreate = fibCreate;
    this.fibGet = fibGet;
    this.textView3 = textView3;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ItemNewFibInventoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so when a break leaves this block, the throw below reports
    // exactly the id that came back null.
    missingId: {
      id = R.id.AppAvatar;
      ImageView AppAvatar = ViewBindings.findChildViewById(rootView, id);
      if (AppAvatar == null) {
        break missingId;
      }

      id = R.id.fibCreate;
      ImageButton fibCreate = ViewBindings.findChildViewById(rootView, id);
      if (fibCreate == null) {
        break missingId;
      }

      id = R.id.fibGet;
      ImageButton fibGet = ViewBindings.findChildViewById(rootView, id);
      if (fibGet == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ItemNewFibInventoryBinding((ConstraintLayout) rootView, AppAvatar, fibCreate, fibGet,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null parent means the root is attached to nothing and gets no parent layout parameters.
   */
  public static ItemNewFibInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewFibInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_fib_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
