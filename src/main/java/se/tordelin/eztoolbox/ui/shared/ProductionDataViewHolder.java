/*
 * Looks up the views of one production-data table row once, by ID, when the holder is created:
 * article and amount text, a sync-status image, a delete button and the row itself. The fields are
 * package-private, so an adapter in this package can fill them and attach handlers on bind.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class ProductionDataViewHolder extends RecyclerView.ViewHolder {

    final TextView articleView;
    final TextView amountView;
    final ImageView syncImageView;
    final ImageButton deleteImageView;

    final TableRow itemRow;

    public ProductionDataViewHolder(@NonNull View view) {
        super(view);

        articleView = view.findViewById(R.id.row_article);
        amountView = view.findViewById(R.id.row_amount);
        syncImageView = view.findViewById(R.id.row_sync_status);
        deleteImageView = view.findViewById(R.id.row_delete_action);

        itemRow = view.findViewById(R.id.item_row);
    }
}
