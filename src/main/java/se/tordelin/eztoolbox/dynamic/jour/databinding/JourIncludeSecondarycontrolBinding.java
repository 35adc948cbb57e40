/*
 * Binds the views of the jour_include_secondarycontrol layout to typed final fields. The layout
 * has seven numbered control groups of six views each, seven row containers, the LinearLayout root
 * and a submit button. inflate builds the layout and passes its top view to bind. bind can also be
 * called directly on a view that is already inflated. bind looks up every required view and builds
 * the binding only when all are found; otherwise it throws, naming the first missing id. An
 * instance keeps no other state, and its fields do not change after construction.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and is set once by the private constructor, so a binding reflects
 * the views found at bind time and cannot be repointed. Binding another inflated copy of the
 * layout needs a new call to bind or inflate.
 */
public final class JourIncludeSecondarycontrolBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; it is the same object stored in
     * ControlLayout, since bind passes the one root view for both.
     */
    private final LinearLayout rootView;

    /**
     * Control1 through Control7 each expose the same six views: an EditText, two RadioButtons,
     * their RadioGroup, a TextView and a TextInputLayout. Code that handles one numbered group can
     * be repeated for the others by changing the digit.
     */
    public final EditText Control1EditText;

    public final RadioButton Control1Radio1;

    public final RadioButton Control1Radio2;

    /**
     * bind requires the group and both of its buttons to exist, so a layout with only one of the
     * buttons under its id fails to bind.
     */
    public final RadioGroup Control1RadioButtonGroup;

    public final TextView Control1Text;

    public final TextInputLayout Control1TextWrapper;

    public final EditText Control2EditText;

    public final RadioButton Control2Radio1;

    public final RadioButton Control2Radio2;

    public final RadioGroup Control2RadioButtonGroup;

    public final TextView Control2Text;

    public final TextInputLayout Control2TextWrapper;

    public final EditText Control3EditText;

    public final RadioButton Control3Radio1;

    public final RadioButton Control3Radio2;

    public final RadioGroup Control3RadioButtonGroup;

    public final TextView Control3Text;

    public final TextInputLayout Control3TextWrapper;

    public final EditText Control4EditText;

    public final RadioButton Control4Radio1;

    public final RadioButton Control4Radio2;

    public final RadioGroup Control4RadioButtonGroup;

    public final TextView Control4Text;

    public final TextInputLayout Control4TextWrapper;

    public final EditText Control5EditText;

    public final RadioButton Control5Radio1;

    public final RadioButton Control5Radio2;

    public final RadioGroup Control5RadioButtonGroup;

    public final TextView Control5Text;

    public final TextInputLayout Control5TextWrapper;

    public final EditText Control6EditText;

    public final RadioButton Control6Radio1;

    public final RadioButton Control6Radio2;

    public final RadioGroup Control6RadioButtonGroup;

    public final TextView Control6Text;

    public final TextInputLayout Control6TextWrapper;

    public final EditText Control7EditText;

    public final RadioButton Control7Radio1;

    public final RadioButton Control7Radio2;

    public final RadioGroup Control7RadioButtonGroup;

    public final TextView Control7Text;

    public final TextInputLayout Control7TextWrapper;

    /**
     * Not looked up by id: bind assigns the root view itself here, so ControlLayout and getRoot
     * return the same LinearLayout.
     */
    public final LinearLayout ControlLayout;

    /**
     * The row containers are looked up after all seven control groups, in order from ControlRow1
     * to ControlRow7, so a missing control view is reported before any missing row.
     */
    public final ConstraintLayout ControlRow1;

    public final ConstraintLayout ControlRow2;

    public final ConstraintLayout ControlRow3;

    public final ConstraintLayout ControlRow4;

    public final ConstraintLayout ControlRow5;

    public final ConstraintLayout ControlRow6;

    public final ConstraintLayout ControlRow7;

    /**
     * Checked last of all views, so it is reported as missing only when every other required view
     * was found.
     */
    public final Button problemSubmit;

    /**
     * Only bind calls this, after every looked-up view came back non-null. Arguments are
     * positional and many share a type, so swapping two of the same type, such as Control1Radio1
     * and Control1Radio2, still compiles but wires the wrong view to a field.
     */
    private JourIncludeSecondarycontrolBinding(LinearLayout rootView, EditText Control1EditText,
            RadioButton Control1Radio1, RadioButton Control1Radio2, RadioGroup Control1RadioButtonGroup,
            TextView Control1Text, TextInputLayout Control1TextWrapper, EditText Control2EditText,
            RadioButton Control2Radio1, RadioButton Control2Radio2, RadioGroup Control2RadioButtonGroup,
            TextView Control2Text, TextInputLayout Control2TextWrapper, EditText Control3EditText,
            RadioButton Control3Radio1, RadioButton Control3Radio2, RadioGroup Control3RadioButtonGroup,
            TextView Control3Text, TextInputLayout Control3TextWrapper, EditText Control4EditText,
            RadioButton Control4Radio1, RadioButton Control4Radio2, RadioGroup Control4RadioButtonGroup,
            TextView Control4Text, TextInputLayout Control4TextWrapper, EditText Control5EditText,
            RadioButton Control5Radio1, RadioButton Control5Radio2, RadioGroup Control5RadioButtonGroup,
            TextView Control5Text, TextInputLayout Control5TextWrapper, EditText Control6EditText,
            RadioButton Control6Radio1, RadioButton Control6Radio2, RadioGroup Control6RadioButtonGroup,
            TextView Control6Text, TextInputLayout Control6TextWrapper, EditText Control7EditText,
            RadioButton Control7Radio1, RadioButton Control7Radio2, RadioGroup Control7RadioButtonGroup,
            TextView Control7Text, TextInputLayout Control7TextWrapper, LinearLayout ControlLayout,
            ConstraintLayout ControlRow1, ConstraintLayout ControlRow2, ConstraintLayout ControlRow3,
            ConstraintLayout ControlRow4, ConstraintLayout ControlRow5, ConstraintLayout ControlRow6,
            ConstraintLayout ControlRow7, Button problemSubmit) {
        this.rootView = rootView;
        this.Control1EditText = Control1EditText;
        this.Control1Radio1 = Control1Radio1;
        this.Control1Radio2 = Control1Radio2;
        this.Control1RadioButtonGroup = Control1RadioButtonGroup;
        this.Control1Text = Control1Text;
        this.Control1TextWrapper = Control1TextWrapper;
        this.Control2EditText = Control2EditText;
        this.Control2Radio1 = Control2Radio1;
        this.Control2Radio2 = Control2Radio2;
        this.Control2RadioButtonGroup = Control2RadioButtonGroup;
        this.Control2Text = Control2Text;
        this.Control2TextWrapper = Control2TextWrapper;
        this.Control3EditText = Control3EditText;
        this.Control3Radio1 = Control3Radio1;
        this.Control3Radio2 = Control3Radio2;
        this.Control3RadioButtonGroup = Control3RadioButtonGroup;
        this.Control3Text = Control3Text;
        this.Control3TextWrapper = Control3TextWrapper;
        this.Control4EditText = Control4EditText;
        this.Control4Radio1 = Control4Radio1;
        this.Control4Radio2 = Control4Radio2;
        this.Control4RadioButtonGroup = Control4RadioButtonGroup;
        this.Control4Text = Control4Text;
        this.Control4TextWrapper = Control4TextWrapper;
        this.Control5EditText = Control5EditText;
        this.Control5Radio1 = Control5Radio1;
        this.Control5Radio2 = Control5Radio2;
        this.Control5RadioButtonGroup = Control5RadioButtonGroup;
        this.Control5Text = Control5Text;
        this.Control5TextWrapper = Control5TextWrapper;
        this.Control6EditText = Control6EditText;
        this.Control6Radio1 = Control6Radio1;
        this.Control6Radio2 = Control6Radio2;
        this.Control6RadioButtonGroup = Control6RadioButtonGroup;
        this.Control6Text = Control6Text;
        this.Control6TextWrapper = Control6TextWrapper;
        this.Control7EditText = Control7EditText;
        this.Control7Radio1 = Control7Radio1;
        this.Control7Radio2 = Control7Radio2;
        this.Control7RadioButtonGroup = Control7RadioButtonGroup;
        this.Control7Text = Control7Text;
        this.Control7TextWrapper = Control7TextWrapper;
        this.ControlLayout = ControlLayout;
        this.ControlRow1 = ControlRow1;
        this.ControlRow2 = ControlRow2;
        this.ControlRow3 = ControlRow3;
        this.ControlRow4 = ControlRow4;
        this.ControlRow5 = ControlRow5;
        this.ControlRow6 = ControlRow6;
        this.ControlRow7 = ControlRow7;
        this.problemSubmit = problemSubmit;
    }

    /**
     * Returns the view that was passed to bind; for a binding made by inflate this is the top view
     * of jour_include_secondarycontrol.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a container; the caller must add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static JourIncludeSecondarycontrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params during inflation. The view is attached only
     * when attachToParent is true, and then parent must be non-null because addView is called on
     * it.
     */
    @NonNull
    public static JourIncludeSecondarycontrolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below keeps the returned value equal to the
        // layout's top view. With true, LayoutInflater returns the parent instead, and bind would
        // then cast and search the wrong view.
        View root = inflater.inflate(R.layout.jour_include_secondarycontrol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached; a missing view surfaces
        // here as the NullPointerException built at the end of bind.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, not only one from inflate. The root
     * must itself be a LinearLayout because it is cast, not looked up, and each other view must be
     * found beneath it under its id.
     */
    @NonNull
    public static JourIncludeSecondarycontrolBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The label lets every failed check jump past the return to the code that builds the
        // message; control does not fall off the end of the block normally, because the block ends
        // in a return.
        missingId: {
            // id is assigned before each lookup, not after, so at a break it still holds the id of
            // the view that came back null.
            id = R.id.Control1EditText;
            EditText Control1EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control1EditText == null) {
                break missingId;
            }

            id = R.id.Control1Radio1;
            RadioButton Control1Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control1Radio1 == null) {
                break missingId;
            }

            id = R.id.Control1Radio2;
            RadioButton Control1Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control1Radio2 == null) {
                break missingId;
            }

            id = R.id.Control1RadioButtonGroup;
            RadioGroup Control1RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control1RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control1Text;
            TextView Control1Text = ViewBindings.findChildViewById(rootView, id);
            if (Control1Text == null) {
                break missingId;
            }

            id = R.id.Control1TextWrapper;
            TextInputLayout Control1TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control1TextWrapper == null) {
                break missingId;
            }

            // Control2 through Control7 follow the same six-step order as Control1, so a layout
            // missing several views gets the lowest-numbered group's view named first. Example:
            // with Control2Text and Control5Radio1 both absent, the break happens at Control2Text
            // and id holds R.id.Control2Text.
            id = R.id.Control2EditText;
            EditText Control2EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control2EditText == null) {
                break missingId;
            }

            id = R.id.Control2Radio1;
            RadioButton Control2Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control2Radio1 == null) {
                break missingId;
            }

            id = R.id.Control2Radio2;
            RadioButton Control2Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control2Radio2 == null) {
                break missingId;
            }

            id = R.id.Control2RadioButtonGroup;
            RadioGroup Control2RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control2RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control2Text;
            TextView Control2Text = ViewBindings.findChildViewById(rootView, id);
            if (Control2Text == null) {
                break missingId;
            }

            id = R.id.Control2TextWrapper;
            TextInputLayout Control2TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control2TextWrapper == null) {
                break missingId;
            }

            id = R.id.Control3EditText;
            EditText Control3EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control3EditText == null) {
                break missingId;
            }

            id = R.id.Control3Radio1;
            RadioButton Control3Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control3Radio1 == null) {
                break missingId;
            }

            id = R.id.Control3Radio2;
            RadioButton Control3Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control3Radio2 == null) {
                break missingId;
            }

            id = R.id.Control3RadioButtonGroup;
            RadioGroup Control3RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control3RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control3Text;
            TextView Control3Text = ViewBindings.findChildViewById(rootView, id);
            if (Control3Text == null) {
                break missingId;
            }

            id = R.id.Control3TextWrapper;
            TextInputLayout Control3TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control3TextWrapper == null) {
                break missingId;
            }

            id = R.id.Control4EditText;
            EditText Control4EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control4EditText == null) {
                break missingId;
            }

            id = R.id.Control4Radio1;
            RadioButton Control4Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control4Radio1 == null) {
                break missingId;
            }

            id = R.id.Control4Radio2;
            RadioButton Control4Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control4Radio2 == null) {
                break missingId;
            }

            id = R.id.Control4RadioButtonGroup;
            RadioGroup Control4RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control4RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control4Text;
            TextView Control4Text = ViewBindings.findChildViewById(rootView, id);
            if (Control4Text == null) {
                break missingId;
            }

            id = R.id.Control4TextWrapper;
            TextInputLayout Control4TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control4TextWrapper == null) {
                break missingId;
            }

            id = R.id.Control5EditText;
            EditText Control5EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control5EditText == null) {
                break missingId;
            }

            id = R.id.Control5Radio1;
            RadioButton Control5Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control5Radio1 == null) {
                break missingId;
            }

            id = R.id.Control5Radio2;
            RadioButton Control5Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control5Radio2 == null) {
                break missingId;
            }

            id = R.id.Control5RadioButtonGroup;
            RadioGroup Control5RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control5RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control5Text;
            TextView Control5Text = ViewBindings.findChildViewById(rootView, id);
            if (Control5Text == null) {
                break missingId;
            }

            id = R.id.Control5TextWrapper;
            TextInputLayout Control5TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control5TextWrapper == null) {
                break missingId;
            }

            id = R.id.Control6EditText;
            EditText Control6EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control6EditText == null) {
                break missingId;
            }

            id = R.id.Control6Radio1;
            RadioButton Control6Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control6Radio1 == null) {
                break missingId;
            }

            id = R.id.Control6Radio2;
            RadioButton Control6Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control6Radio2 == null) {
                break missingId;
            }

            id = R.id.Control6RadioButtonGroup;
            RadioGroup Control6RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control6RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control6Text;
            TextView Control6Text = ViewBindings.findChildViewById(rootView, id);
            if (Control6Text == null) {
                break missingId;
            }

            id = R.id.Control6TextWrapper;
            TextInputLayout Control6TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control6TextWrapper == null) {
                break missingId;
            }

            // Last control group; bind moves on to the root and the rows only after these six
            // views are found.
            id = R.id.Control7EditText;
            EditText Control7EditText = ViewBindings.findChildViewById(rootView, id);
            if (Control7EditText == null) {
                break missingId;
            }

            id = R.id.Control7Radio1;
            RadioButton Control7Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Control7Radio1 == null) {
                break missingId;
            }

            id = R.id.Control7Radio2;
            RadioButton Control7Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Control7Radio2 == null) {
                break missingId;
            }

            id = R.id.Control7RadioButtonGroup;
            RadioGroup Control7RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (Control7RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.Control7Text;
            TextView Control7Text = ViewBindings.findChildViewById(rootView, id);
            if (Control7Text == null) {
                break missingId;
            }

            id = R.id.Control7TextWrapper;
            TextInputLayout Control7TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (Control7TextWrapper == null) {
                break missingId;
            }

            // The root needs no lookup, so id is not updated here. If rootView is not a
            // LinearLayout, this cast throws ClassCastException instead of the missing-view
            // exception.
            LinearLayout ControlLayout = (LinearLayout) rootView;

            id = R.id.ControlRow1;
            ConstraintLayout ControlRow1 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow1 == null) {
                break missingId;
            }

            id = R.id.ControlRow2;
            ConstraintLayout ControlRow2 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow2 == null) {
                break missingId;
            }

            id = R.id.ControlRow3;
            ConstraintLayout ControlRow3 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow3 == null) {
                break missingId;
            }

            id = R.id.ControlRow4;
            ConstraintLayout ControlRow4 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow4 == null) {
                break missingId;
            }

            id = R.id.ControlRow5;
            ConstraintLayout ControlRow5 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow5 == null) {
                break missingId;
            }

            id = R.id.ControlRow6;
            ConstraintLayout ControlRow6 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow6 == null) {
                break missingId;
            }

            id = R.id.ControlRow7;
            ConstraintLayout ControlRow7 = ViewBindings.findChildViewById(rootView, id);
            if (ControlRow7 == null) {
                break missingId;
            }

            // The resource id is problem_submit while the field is problemSubmit. Renaming the id
            // in the layout removes R.id.problem_submit, so this lookup and the field must change
            // together.
            id = R.id.problem_submit;
            Button problemSubmit = ViewBindings.findChildViewById(rootView, id);
            if (problemSubmit == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the root field,
            // giving the same object as ControlLayout.
            return new JourIncludeSecondarycontrolBinding((LinearLayout) rootView, Control1EditText,
                    Control1Radio1, Control1Radio2, Control1RadioButtonGroup, Control1Text, Control1TextWrapper,
                    Control2EditText, Control2Radio1, Control2Radio2, Control2RadioButtonGroup, Control2Text,
                    Control2TextWrapper, Control3EditText, Control3Radio1, Control3Radio2, Control3RadioButtonGroup,
                    Control3Text, Control3TextWrapper, Control4EditText, Control4Radio1, Control4Radio2,
                    Control4RadioButtonGroup, Control4Text, Control4TextWrapper, Control5EditText, Control5Radio1,
                    Control5Radio2, Control5RadioButtonGroup, Control5Text, Control5TextWrapper, Control6EditText,
                    Control6Radio1, Control6Radio2, Control6RadioButtonGroup, Control6Text, Control6TextWrapper,
                    Control7EditText, Control7Radio1, Control7Radio2, Control7RadioButtonGroup, Control7Text,
                    Control7TextWrapper, ControlLayout, ControlRow1, ControlRow2, ControlRow3, ControlRow4,
                    ControlRow5, ControlRow6, ControlRow7, problemSubmit);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // so the message names the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time, rather than returning a binding with a null field, means callers
        // never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
