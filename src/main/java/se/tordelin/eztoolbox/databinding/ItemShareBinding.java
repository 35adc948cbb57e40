/*
 * Binds the item_share layout, whose root LinearLayout holds one CheckedTextView, titleView.
 * Inflation goes through bind, which takes the root as constlayout and then looks up titleView,
 * throwing a NullPointerException naming its id if it is absent.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout constlayout;

  @NonNull
  public final CheckedTextView titleView;

  private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout constlayout,
      @NonNull CheckedTextView titleView) {
    this.rootView = rootView;
    this.constlayout = constlayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // This cast comes before id is first assigned, which happens only for titleView. A root of
      // the wrong type therefore throws a ClassCastException and never reaches the missing-id
      // error.
      LinearLayout constlayout = (LinearLayout) rootView;

      id = R.id.titleView;
      CheckedTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemShareBinding((LinearLayout) rootView, constlayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
