/*
 * Looks up and keeps the views of one action row once, so an adapter can bind data to them without
 * repeated searches. ActionWithCategoryAdapter inflates list_action_item_category and builds this
 * holder from it, then reads and writes the fields while binding and handling clicks.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

/**
 * Every field is final and public; the holder has no behaviour beyond locating views.
 */
public class ActionViewWithCategoryHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView imageProgress;
    public final ImageView deleteImageView;
    public final ConstraintLayout contentConstraint;
    public final ConstraintLayout constLayout;
    /**
     * Its three buttons are the only choices the adapter turns into status codes 0, 99 and 50.
     */
    public final RadioGroup radioGroup;
    public final RadioButton doRadioButton;
    public final RadioButton ignoreRadioButton;
    public final RadioButton notAffectedRadioButton;
    public final EditText commentText;
    public final Button closeActionButton;
    public final ImageView statusImageView;
    public final ImageView expandImageButton;
    /**
     * Assigned here but not read by ActionWithCategoryAdapter.
     */
    public final RelativeLayout clipBackground;
    public final LinearLayout headerLayout;
    /**
     * The header layout and text are shown only on rows that start a new category.
     */
    public final TextView headerText;

    /**
     * findViewById returns null for any id the inflated layout lacks, so such a field stays null
     * instead of failing here.
     */
    public ActionViewWithCategoryHolder(View itemView) {
        super(itemView);

        this.statusImageView=itemView.findViewById(R.id.imageViewStatus);
        this.titleView = itemView.findViewById(R.id.textViewActionTitle);
        this.imageProgress = itemView.findViewById(R.id.imageProgress);
        this.expandImageButton = itemView.findViewById(R.id.imageViewExpand);
        this.contentConstraint=itemView.findViewById(R.id.contentConstraint);
        this.constLayout = itemView.findViewById(R.id.const_layout);
        this.closeActionButton=itemView.findViewById(R.id.buttonClose);
        this.radioGroup=itemView.findViewById(R.id.radioGroupDo);
        this.doRadioButton=itemView.findViewById(R.id.radioButtonDo);
        this.ignoreRadioButton=itemView.findViewById(R.id.radioButtonIgnore);
        this.notAffectedRadioButton=itemView.findViewById(R.id.radioButtonNotAffected);
        this.commentText=itemView.findViewById(R.id.editTextComments);
        this.headerLayout=itemView.findViewById(R.id.headerLayout);
        this.headerText=itemView.findViewById(R.id.textHeader);
        this.clipBackground=itemView.findViewById(R.id.clipBackground);
        this.deleteImageView=itemView.findViewById(R.id.imageViewDelete);
    }
}
