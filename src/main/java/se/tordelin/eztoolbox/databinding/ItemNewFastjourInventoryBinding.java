/*
 * Wraps the item_new_fastjour_inventory layout, whose ConstraintLayout root holds an image, two
 * image buttons and a text view, each exposed as a final field. inflate builds the tree and calls
 * bind. bind finds each child by id and returns a populated instance, or throws a
 * NullPointerException naming the first absent id. Because the constructor is private, every
 * instance has passed those checks.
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

public final class ItemNewFastjourInventoryBinding {
  private final ConstraintLayout rootView;

  public final ImageView AppAvatar;

  public final ImageButton fjourCreate;

  public final ImageButton fjourGet;

  public final TextView textView3;

  private ItemNewFastjourInventoryBinding(ConstraintLayout rootView, ImageView AppAvatar,
      ImageButton fjourCreate, ImageButton fjourGet, TextView textView3) {
    this.rootView = rootView;
    this.AppAvatar = AppAvatar;
    this.fjourCreate = fjourCreate;
    this.fjourGet = fjourGet;
    this.textView3 = textView3;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ItemNewFastjourInventoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Four lookups run in field order: AppAvatar, fjourCreate, fjourGet, textView3. If fjourGet is
    // missing, for example, the break leaves id equal to R.id.fjourGet and textView3 is never
    // looked up.
    missingId: {
      id = R.id.AppAvatar;
      ImageView AppAvatar = ViewBindings.findChildViewById(rootView, id);
      if (AppAvatar == null) {
        break missingId;
      }

      id = R.id.fjourCreate;
      ImageButton fjourCreate = ViewBindings.findChildViewById(rootView, id);
      if (fjourCreate == null) {
        break missingId;
      }

      id = R.id.fjourGet;
      ImageButton fjourGet = ViewBindings.findChildViewById(rootView, id);
      if (fjourGet == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemNewFastjourInventoryBinding((ConstraintLayout) rootView, AppAvatar, fjourCreate,
          fjourGet, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemNewFastjourInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewFastjourInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached during inflation, so the returned View is this layout's own root.
    // Passing attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_new_fastjour_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
