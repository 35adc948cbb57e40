/*
 * Looks up the submit button of a list footer row once; ShareTargetAdapter attaches its
 * complete-click handler to it on each bind.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public final Button addActionSubmit;

    public FooterViewHolder(View view) {
        super(view);

        addActionSubmit = view.findViewById(R.id.add_action_submit);
    }
}
