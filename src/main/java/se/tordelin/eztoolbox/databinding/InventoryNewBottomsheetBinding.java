/*
 * Binds the inventory bottom sheet layout, which holds six nested layouts and one TextView, into
 * one object. The nested layouts are kept as their own binding objects rather than as views.
 * inflate builds the tree from R.layout.inventory_new_bottomsheet and passes it to bind. bind
 * finds each nested root by id, passes it to the matching binding class's bind and stores the
 * result, so callers reach inner views through fields such as itemNewJourInventory. A missing
 * required view ends in a NullPointerException naming its id, and the root must be a LinearLayout.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.R;

public final class InventoryNewBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view; the included layout's root and its children are reached
   * through it.
   */
  @NonNull
  public final ItemNewFastjourInventoryBinding itemNewFastjourInventory;

  @NonNull
  public final ItemNewFibInventoryBinding itemNewFibInventory;

  @NonNull
  public final ItemNewFuktInventoryBinding itemNewFuktInventory;

  @NonNull
  public final ItemNewJourInventoryBinding itemNewJourInventory;

  @NonNull
  public final ItemNewReportInventoryBinding itemNewReportInventory;

  @NonNull
  public final ItemNewStatusInventoryBinding itemNewStatusInventory;

  @NonNull
  public final TextView textView;

  /**
   * Private: bind is the only caller, and it passes nested objects that are already bound.
   */
  private InventoryNewBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNewFastjourInventoryBinding itemNewFastjourInventory,
      @NonNull ItemNewFibInventoryBinding itemNewFibInventory,
      @NonNull ItemNewFuktInventoryBinding itemNewFuktInventory,
      @NonNull ItemNewJourInventoryBinding itemNewJourInventory,
      @NonNull ItemNewReportInventoryBinding itemNewReportInventory,
      @NonNull ItemNewStatusInventoryBinding itemNewStatusInventory, @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemNewFastjourInventory = itemNewFastjourInventory;
    this.itemNewFibInventory = itemNewFibInventory;
    this.itemNewFuktInventory = itemNewFuktInventory;
    this.itemNewJourInventory = itemNewJourInventory;
    this.itemNewReportInventory = itemNewReportInventory;
    this.itemNewStatusInventory = itemNewStatusInventory;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryNewBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryNewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result the layout's own root for bind. parent only supplies layout
    // params, and attaching, if asked for, happens in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inventory_new_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryNewBottomsheetBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // The label lets any failed lookup jump straight to the throw, with id set to the id that
    // failed.
    missingId: {
      id = R.id.item_new_fastjour_inventory;
      // Looked up as a plain View because the types of the views inside it are handled by the
      // nested binding.
      View itemNewFastjourInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemNewFastjourInventory == null) {
        break missingId;
      }
      // Each nested binding is built right after its root is found and before the next id is
      // tried, so the nested bind always receives a view already checked to be non-null.
      ItemNewFastjourInventoryBinding binditemNewFastjourInventory = ItemNewFastjourInventoryBinding.bind(itemNewFastjourInventory);

      id = R.id.item_new_fib_inventory;
      View itemNewFibInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemNewFibInventory == null) {
        break missingId;
      }
      ItemNewFibInventoryBinding binditemNewFibInventory = ItemNewFibInventoryBinding.bind(itemNewFibInventory);

      id = R.id.item_new_fukt_inventory;
      View itemNewFuktInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemNewFuktInventory == null) {
        break missingId;
      }
      ItemNewFuktInventoryBinding binditemNewFuktInventory = ItemNewFuktInventoryBinding.bind(itemNewFuktInventory);

      id = R.id.item_new_jour_inventory;
      View itemNewJourInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemNewJourInventory == null) {
        break missingId;
      }
      ItemNewJourInventoryBinding binditemNewJourInventory = ItemNewJourInventoryBinding.bind(itemNewJourInventory);

      id = R.id.item_new_report_inventory;
      View itemNewReportInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemNewReportInventory == null) {
        break missingId;
      }
      ItemNewReportInventoryBinding binditemNewReportInventory = ItemNewReportInventoryBinding.bind(itemNewReportInventory);

      id = R.id.item_new_status_inventory;
      View itemNewStatusInventory = ViewBindings.findChildViewById(rootView, id);
      if (itemNewStatusInventory == null) {
        break missingId;
      }
      ItemNewStatusInventoryBinding binditemNewStatusInventory = ItemNewStatusInventoryBinding.bind(itemNewStatusInventory);

      // The only direct view field. R.id.textView is also used by the ping bottom sheet binding,
      // and each search stays within its own root.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every lookup succeeds, so a different
      // root type throws ClassCastException rather than the missing-view message.
      return new InventoryNewBottomsheetBinding((LinearLayout) rootView, binditemNewFastjourInventory,
          binditemNewFibInventory, binditemNewFuktInventory, binditemNewJourInventory,
          binditemNewReportInventory, binditemNewStatusInventory, textView);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
