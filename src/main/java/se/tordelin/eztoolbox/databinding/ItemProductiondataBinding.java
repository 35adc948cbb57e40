/*
 * Holds typed references to the views of the item_productiondata row layout: a TableRow with two
 * text views, a delete button and a sync icon. Callers either use one of the inflate overloads,
 * which both end in bind, or call bind directly on a row that is already inflated. bind finds each
 * child by id and throws a NullPointerException that names the first id it cannot find, so a
 * returned binding never holds a null view. The root row is reachable twice, through getRoot and
 * through itemRow, and both refer to the same object.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemProductiondataBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView articleView;

  @NonNull
  public final ImageButton deleteImageView;

  /**
   * This is the same object as rootView. The layout's root carries this id, so bind fills the
   * field by casting the root instead of searching its children.
   */
  @NonNull
  public final TableRow itemRow;

  @NonNull
  public final ImageView syncImageView;

  private ItemProductiondataBinding(@NonNull TableRow rootView, @NonNull TextView amountView,
      @NonNull TextView articleView, @NonNull ImageButton deleteImageView,
      @NonNull TableRow itemRow, @NonNull ImageView syncImageView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.articleView = articleView;
    this.deleteImageView = deleteImageView;
    this.itemRow = itemRow;
    this.syncImageView = syncImageView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductiondataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductiondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. When
    // attachToParent is true the root is added with addView, so parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_productiondata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductiondataBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.amountView;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.articleView;
      TextView articleView = ViewBindings.findChildViewById(rootView, id);
      if (articleView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageButton deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      TableRow itemRow = (TableRow) rootView;

      id = R.id.syncImageView;
      ImageView syncImageView = ViewBindings.findChildViewById(rootView, id);
      if (syncImageView == null) {
        break missingId;
      }

      return new ItemProductiondataBinding((TableRow) rootView, amountView, articleView,
          deleteImageView, itemRow, syncImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
