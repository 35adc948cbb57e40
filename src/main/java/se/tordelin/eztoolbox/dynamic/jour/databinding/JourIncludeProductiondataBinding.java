/*
 * Binds the jour_include_productiondata layout, whose required children are a RecyclerView and a
 * Button under a ConstraintLayout root. inflate and bind follow the same path as the other
 * bindings: inflate the view, look up each id, then construct the object. Any missing id ends in
 * an exception that names it.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.dynamic.jour.R;

public final class JourIncludeProductiondataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a child, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout arrivedLayout;

  @NonNull
  public final Button productionDataAdd;

  @NonNull
  public final RecyclerView prodTable;

  private JourIncludeProductiondataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrivedLayout, @NonNull RecyclerView prodTable,
      @NonNull Button productionDataAdd) {
    this.rootView = rootView;
    this.arrivedLayout = arrivedLayout;
    this.prodTable = prodTable;
    this.productionDataAdd = productionDataAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourIncludeProductiondataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourIncludeProductiondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jour_include_productiondata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourIncludeProductiondataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when both children exist.
      ConstraintLayout arrivedLayout = (ConstraintLayout) rootView;

      // prod_table is checked before ProductionData_add; if both are missing, only prod_table
      // appears in the message.
      id = R.id.prod_table;
      RecyclerView prodTable = ViewBindings.findChildViewById(rootView, id);
      if (prodTable == null) {
        break missingId;
      }

      id = R.id.ProductionData_add;
      Button productionDataAdd = ViewBindings.findChildViewById(rootView, id);
      if (productionDataAdd == null) {
        break missingId;
      }

      return new JourIncludeProductiondataBinding((ConstraintLayout) rootView, arrivedLayout,
          prodTable, productionDataAdd);
    }
    // id still holds whichever lookup returned null, because the labeled block is left at that
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
