/*
 * Wraps the listview_connectiontype layout, a LinearLayout holding a text view and an icon, in a
 * binding with typed fields. bind resolves distoDeviceIDTxt and then icon beneath the root, and
 * throws a NullPointerException naming the first one that is missing. Both inflate overloads
 * delegate to bind after inflating, and the one-argument form inflates with no parent.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ListviewConnectiontypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distoDeviceIDTxt;

  @NonNull
  public final ImageView icon;

  private ListviewConnectiontypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distoDeviceIDTxt, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.distoDeviceIDTxt = distoDeviceIDTxt;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewConnectiontypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewConnectiontypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, the inflated root gets no layout params from one. When a parent is given but
    // attachToParent is false, the view is returned detached for the caller to add.
    View root = inflater.inflate(R.layout.listview_connectiontype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewConnectiontypeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.distoDeviceIDTxt;
      TextView distoDeviceIDTxt = ViewBindings.findChildViewById(rootView, id);
      if (distoDeviceIDTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ListviewConnectiontypeBinding((LinearLayout) rootView, distoDeviceIDTxt, icon);
    }
    // The message carries the full resource name of id, in the package:type/entry form, rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
