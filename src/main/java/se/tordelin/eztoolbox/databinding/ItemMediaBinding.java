/*
 * Binds the item_media row layout, exposing its six child views and the row itself as final
 * fields. Instances come only from bind, which inflate calls after building the row. bind returns
 * an object only when every child is present, so no public field of a returned binding is null.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.R;

public final class ItemMediaBinding {
  private final TableRow rootView;

  public final TextView dlProgress;

  public final TextView fileDateCreated;

  public final ImageButton fileDownload;

  public final ImageView fileDownload2;

  public final ImageView fileMime;

  public final TextView filenameView;

  public final TableRow itemRow;

  /**
   * Takes the root twice, as rootView and as itemRow. bind passes the same TableRow for both.
   */
  private ItemMediaBinding(TableRow rootView, TextView dlProgress, TextView fileDateCreated,
      ImageButton fileDownload, ImageView fileDownload2, ImageView fileMime, TextView filenameView,
      TableRow itemRow) {
    this.rootView = rootView;
    this.dlProgress = dlProgress;
    this.fileDateCreated = fileDateCreated;
    this.fileDownload = fileDownload;
    this.fileDownload2 = fileDownload2;
    this.fileMime = fileMime;
    this.filenameView = filenameView;
    this.itemRow = itemRow;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public TableRow getRootLayout() {
    return rootView;
  }

  public static ItemMediaBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. A break leaves id at the failed lookup so the throw below can
    // name it; for instance, id is R.id.fileMime when the first four views were found but fileMime
    // was not.
    missingId: {
      id = R.id.dlProgress;
      TextView dlProgress = ViewBindings.findChildViewById(rootView, id);
      if (dlProgress == null) {
        break missingId;
      }

      id = R.id.fileDateCreated;
      TextView fileDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (fileDateCreated == null) {
        break missingId;
      }

      id = R.id.fileDownload;
      ImageButton fileDownload = ViewBindings.findChildViewById(rootView, id);
      if (fileDownload == null) {
        break missingId;
      }

      id = R.id.fileDownload2;
      ImageView fileDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (fileDownload2 == null) {
        break missingId;
      }

      id = R.id.fileMime;
      ImageView fileMime = ViewBindings.findChildViewById(rootView, id);
      if (fileMime == null) {
        break missingId;
      }

      id = R.id.filenameView;
      TextView filenameView = ViewBindings.findChildViewById(rootView, id);
      if (filenameView == null) {
        break missingId;
      }

      // The row is the root itself and is taken by cast, unlike the children. This happens after
      // all six lookups, so missing children are reported before a wrong root type.
      TableRow itemRow = (TableRow) rootView;

      return new ItemMediaBinding((TableRow) rootView, dlProgress, fileDateCreated, fileDownload,
          fileDownload2, fileMime, filenameView, itemRow);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done below, so
    // inflate returns the row rather than the parent.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
