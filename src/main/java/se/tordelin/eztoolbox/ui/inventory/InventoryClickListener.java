/*
 * Callback for inventory rows: onInventoryClick gets the row position, its CaseOverview and the
 * row's views, and onOpenCase gets only a case UUID.
 */
package se.tordelin.eztoolbox.ui.inventory;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.UUID;

import se.tordelin.eztoolbox.data.CaseOverview;

public interface InventoryClickListener {
  void onInventoryClick(
      int position,
      CaseOverview overview,
      ImageView imageView,
      TextView titleView,
      TextView rowSmallInfo,
      ConstraintLayout llContainer);

  void onOpenCase(UUID uuid);
}
