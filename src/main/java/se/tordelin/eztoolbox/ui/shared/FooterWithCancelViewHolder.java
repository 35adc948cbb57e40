/*
 * Looks up the OK and cancel buttons of a footer row once, by view ID, when the row view is
 * created, so an adapter can attach click handlers on bind.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class FooterWithCancelViewHolder extends RecyclerView.ViewHolder {

    public final Button okButton;
    public final Button cancelButton;

    public FooterWithCancelViewHolder(View view) {
        super(view);

        okButton = view.findViewById(R.id.button_ok);
        cancelButton = view.findViewById(R.id.button_cancel);
    }
}
