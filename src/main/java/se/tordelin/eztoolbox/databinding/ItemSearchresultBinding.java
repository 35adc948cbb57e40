/*
 * Gives typed access to the root and the eight child views of the item_searchresult layout. The
 * root is a ConstraintLayout, and the children are address, title, zip, city and ao text views, a
 * download button, an indicator bar and a room divider. Layouts are created through inflate, which
 * always defers to bind. bind checks the ids in field order and stops at the first one absent
 * under the root, throwing a NullPointerException that names it. The root is reachable both
 * through getRoot and through selectableItem.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView aoTextView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageButton downloadButton;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   * The same holds for roomDivider.
   */
  @NonNull
  public final View indicatorBar;

  @NonNull
  public final View roomDivider;

  /**
   * An alias of rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout selectableItem;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView zipTextView;

  private ItemSearchresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView aoTextView,
      @NonNull TextView cityTextView, @NonNull ImageButton downloadButton,
      @NonNull View indicatorBar, @NonNull View roomDivider,
      @NonNull ConstraintLayout selectableItem, @NonNull TextView titleTextView,
      @NonNull TextView zipTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.aoTextView = aoTextView;
    this.cityTextView = cityTextView;
    this.downloadButton = downloadButton;
    this.indicatorBar = indicatorBar;
    this.roomDivider = roomDivider;
    this.selectableItem = selectableItem;
    this.titleTextView = titleTextView;
    this.zipTextView = zipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attaching is always done by the addView below, so
    // the binding wraps the inflated root itself. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchresultBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.addressTextView;
      // findChildViewById returns null instead of throwing when the id is absent, and each null
      // check turns that into the break.
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.aoTextView;
      TextView aoTextView = ViewBindings.findChildViewById(rootView, id);
      if (aoTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.indicatorBar;
      View indicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.roomDivider;
      View roomDivider = ViewBindings.findChildViewById(rootView, id);
      if (roomDivider == null) {
        break missingId;
      }

      // Taken from the root without a lookup because the root view carries this id. A root that is
      // not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout selectableItem = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.zipTextView;
      TextView zipTextView = ViewBindings.findChildViewById(rootView, id);
      if (zipTextView == null) {
        break missingId;
      }

      return new ItemSearchresultBinding((ConstraintLayout) rootView, addressTextView, aoTextView,
          cityTextView, downloadButton, indicatorBar, roomDivider, selectableItem, titleTextView,
          zipTextView);
    }
    // If cityTextView and zipTextView are both missing, id still holds the cityTextView id when
    // control leaves the block. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
