/*
 * Binds the views of the jour_item_question_yesnocomment layout: two TextViews, an EditText with
 * its TextInputLayout, a RadioGroup with two RadioButtons, a Button and a plain View, all under a
 * ConstraintLayout root. It holds a single, unnumbered group of the same kinds of views that the
 * secondary control binding repeats seven times. inflate builds the layout and hands its root to
 * bind. bind returns a binding only when every view is found; otherwise it throws, naming the
 * first missing id.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourItemQuestionYesnocommentBinding {
    private final ConstraintLayout rootView;

    public final EditText ControlEditText;

    public final RadioButton ControlRadio1;

    public final RadioButton ControlRadio2;

    public final RadioGroup ControlRadioButtonGroup;

    /**
     * Not a child view: bind stores the root itself here, so ControlRow1 and getRoot return the
     * same ConstraintLayout.
     */
    public final ConstraintLayout ControlRow1;

    public final TextView ControlText;

    public final TextInputLayout ControlTextWrapper;

    public final TextView StatusText;

    public final Button saveButton;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View view2;

    /**
     * Private; bind is the only caller and passes non-null values for every argument, in the same
     * order as the fields.
     */
    private JourItemQuestionYesnocommentBinding(ConstraintLayout rootView, EditText ControlEditText,
            RadioButton ControlRadio1, RadioButton ControlRadio2, RadioGroup ControlRadioButtonGroup,
            ConstraintLayout ControlRow1, TextView ControlText, TextInputLayout ControlTextWrapper,
            TextView StatusText, Button saveButton, View view2) {
        this.rootView = rootView;
        this.ControlEditText = ControlEditText;
        this.ControlRadio1 = ControlRadio1;
        this.ControlRadio2 = ControlRadio2;
        this.ControlRadioButtonGroup = ControlRadioButtonGroup;
        this.ControlRow1 = ControlRow1;
        this.ControlText = ControlText;
        this.ControlTextWrapper = ControlTextWrapper;
        this.StatusText = StatusText;
        this.saveButton = saveButton;
        this.view2 = view2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JourItemQuestionYesnocommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against a container; the
        // caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JourItemQuestionYesnocommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done separately
        // so that the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.jour_item_question_yesnocomment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JourItemQuestionYesnocommentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ControlEditText;
            EditText ControlEditText = ViewBindings.findChildViewById(rootView, id);
            if (ControlEditText == null) {
                break missingId;
            }

            id = R.id.ControlRadio1;
            RadioButton ControlRadio1 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRadio1 == null) {
                break missingId;
            }

            id = R.id.ControlRadio2;
            RadioButton ControlRadio2 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRadio2 == null) {
                break missingId;
            }

            id = R.id.ControlRadioButtonGroup;
            RadioGroup ControlRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (ControlRadioButtonGroup == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so id keeps its previous value. A root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout ControlRow1 = (ConstraintLayout) rootView;

            id = R.id.ControlText;
            TextView ControlText = ViewBindings.findChildViewById(rootView, id);
            if (ControlText == null) {
                break missingId;
            }

            id = R.id.ControlTextWrapper;
            TextInputLayout ControlTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (ControlTextWrapper == null) {
                break missingId;
            }

            id = R.id.StatusText;
            TextView StatusText = ViewBindings.findChildViewById(rootView, id);
            if (StatusText == null) {
                break missingId;
            }

            // The resource id is save_button while the field is saveButton. Renaming the id in the
            // layout removes R.id.save_button, so this lookup no longer compiles until it is
            // changed too.
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new JourItemQuestionYesnocommentBinding((ConstraintLayout) rootView, ControlEditText,
                    ControlRadio1, ControlRadio2, ControlRadioButtonGroup, ControlRow1, ControlText,
                    ControlTextWrapper, StatusText, saveButton, view2);
        }
        // Example: if StatusText is absent but all earlier views exist, id holds R.id.StatusText
        // here and the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
