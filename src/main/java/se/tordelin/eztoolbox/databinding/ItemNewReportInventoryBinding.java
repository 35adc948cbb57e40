/*
 * Wraps item_new_report_inventory, a ConstraintLayout holding AppReportAvatar, the reportCreate
 * and reportGet image buttons, and textViewReport. bind looks up those four children one at a
 * time. It returns a binding holding all of them, or throws a NullPointerException naming the
 * first one missing. inflate creates the layout and ends in bind. getRoot and getRootLayout return
 * the same root, once as View and once as ConstraintLayout.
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

public final class ItemNewReportInventoryBinding {
  private final ConstraintLayout rootView;

  public final ImageView AppReportAvatar;

  public final ImageButton reportCreate;

  public final ImageButton reportGet;

  public final TextView textViewReport;

  private ItemNewReportInventoryBinding(ConstraintLayout rootView, ImageView AppReportAvatar,
      ImageButton reportCreate, ImageButton reportGet, TextView textViewReport) {
    this.rootView = rootView;
    this.AppReportAvatar = AppReportAvatar;
    this.reportCreate = reportCreate;
    this.reportGet = reportGet;
    this.textViewReport = textViewReport;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ItemNewReportInventoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break here jumps straight to the throw. Since id was set just before the failed lookup,
    // for example to R.id.reportGet when only that button is absent, the message names that view.
    missingId: {
      id = R.id.AppReportAvatar;
      ImageView AppReportAvatar = ViewBindings.findChildViewById(rootView, id);
      if (AppReportAvatar == null) {
        break missingId;
      }

      id = R.id.reportCreate;
      ImageButton reportCreate = ViewBindings.findChildViewById(rootView, id);
      if (reportCreate == null) {
        break missingId;
      }

      id = R.id.reportGet;
      ImageButton reportGet = ViewBindings.findChildViewById(rootView, id);
      if (reportGet == null) {
        break missingId;
      }

      id = R.id.textViewReport;
      TextView textViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewReport == null) {
        break missingId;
      }

      return new ItemNewReportInventoryBinding((ConstraintLayout) rootView, AppReportAvatar,
          reportCreate, reportGet, textViewReport);
    }
    // getResourceName gives the full package:type/name form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemNewReportInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewReportInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as this layout's root, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_new_report_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
