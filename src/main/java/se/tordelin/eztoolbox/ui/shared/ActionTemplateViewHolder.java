/*
 * Row holder for a selectable action template that toggles its selection on tap and reports it.
 * The template field must be set before the row is clicked. A click flips both the check mark and
 * the template's selected flag, then calls the listener with that template.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.SelectableActionTemplate;

public class ActionTemplateViewHolder extends RecyclerView.ViewHolder {

    SelectableActionTemplate template;

    final CheckedTextView titleView;
    final OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableActionTemplate template);
    }

    public ActionTemplateViewHolder(View itemView, OnItemSelectedListener listener) {
        super(itemView);
        this.listener = listener;

        titleView = itemView.findViewById(R.id.title);

        // Flips from the template's own flag, e.g. selected becomes unchecked, so view and model
        // stay in step.
        titleView.setOnClickListener(view -> {
            if(template.isSelected())
                setChecked(false);
            else
                setChecked(true);

            listener.onItemSelected(template);
        });
    }

    /**
     * Updates highlight, template flag and check mark together.
     */
    public void setChecked(boolean checked) {
        if(checked)
            titleView.setBackgroundColor(Color.LTGRAY);
        else
            titleView.setBackground(null);

        template.setSelected(checked);
        titleView.setChecked(checked);
    }
}
