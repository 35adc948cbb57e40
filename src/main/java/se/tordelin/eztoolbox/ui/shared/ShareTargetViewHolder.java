/*
 * Binds a CheckedTextView to one SelectableShareTarget and toggles it on tap. The adapter sets
 * template on each bind and then calls setChecked. A tap flips the stored selection and then
 * reports the item to the OnItemSelectedListener.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.SelectableShareTarget;

public class ShareTargetViewHolder extends RecyclerView.ViewHolder {

    final CheckedTextView titleView;

    /**
     * Set by the adapter on each bind; click handling and setChecked both read and write it.
     */
    SelectableShareTarget template;
    final OnItemSelectedListener listener;

    public ShareTargetViewHolder(@NonNull View view, OnItemSelectedListener listener) {
        super(view);

        this.listener = listener;
        this.titleView = view.findViewById(R.id.row_text_title);
        this.titleView.setOnClickListener((View v) -> {
            // Flips the current state; the state lives in template, not in the view.
            if (template.isSelected()) {
                setChecked(false);
            } else {
                setChecked(true);
            }

            listener.onItemSelected(template);
        });
    }

    /**
     * Keeps the background, the check mark and the model flag in step; unchecking removes the
     * background entirely.
     */
    public void setChecked(boolean checked) {
        if (checked)
            this.titleView.setBackgroundColor(0xFFCCCCCC);
        else
            this.titleView.setBackground(null);

        this.template.setSelected(checked);
        this.titleView.setChecked(checked);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableShareTarget imageTemplate);
    }
}
