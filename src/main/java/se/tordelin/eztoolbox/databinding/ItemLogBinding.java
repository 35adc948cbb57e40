/*
 * Holds references to the item_log row layout: an image, a time text, a title text and the row
 * itself. inflate builds the row and passes it to bind. bind checks each required child and either
 * builds the object or throws, naming the first missing id.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.R;

public final class ItemLogBinding {
  private final TableRow rootView;

  public final ImageView imageView;

  /**
   * Same object as rootView and the value of getRootLayout().
   */
  public final TableRow itemRow;

  public final TextView timeView;

  public final TextView titleView;

  private ItemLogBinding(TableRow rootView, ImageView imageView, TableRow itemRow,
      TextView timeView, TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemRow = itemRow;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public TableRow getRootLayout() {
    return rootView;
  }

  public static ItemLogBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemRow is the root itself rather than a child, so it is taken by cast instead of by
      // lookup. The cast runs before the time and title lookups, so a root that is not a TableRow
      // fails here with ClassCastException.
      TableRow itemRow = (TableRow) rootView;

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemLogBinding((TableRow) rootView, imageView, itemRow, timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself, which bind then requires to be a
    // TableRow.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
