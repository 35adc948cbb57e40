/*
 * Gives typed, non-null access to the views of the jour_fragment_jour_other_overview layout: three
 * titled text inputs, a two-button radio group and a ConstraintLayout, all inside a
 * CoordinatorLayout root. An instance comes either from inflate, which inflates the layout,
 * optionally attaches it and then calls bind, or from bind on a view that was already inflated.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, naming it in a NullPointerException. Once built, the object only stores these references
 * and never searches the view tree again.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private, so any instance holds every
 * view the layout requires.
 */
public final class JourFragmentJourOtherOverviewBinding {
    /**
     * Root returned by getRoot; it is the same object stored in mainContent.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView ActiondescriptionTitle;

    /**
     * EditText with id Cause_text, inside the view tree of CauseWrapper's layout; its text is not
     * read or written here.
     */
    @NonNull
    public final EditText CauseText;

    @NonNull
    public final TextView CauseTitle;

    @NonNull
    public final TextInputLayout CauseWrapper;

    /**
     * The two buttons and NextActionRG are held as separate references; nothing here links a
     * button to its group or sets a checked state.
     */
    @NonNull
    public final RadioButton NextActionRBNo;

    @NonNull
    public final RadioButton NextActionRBYes;

    @NonNull
    public final RadioGroup NextActionRG;

    @NonNull
    public final TextView NextActionTitle;

    @NonNull
    public final TextInputLayout NextActionWrapper;

    @NonNull
    public final EditText actiondescriptionText;

    @NonNull
    public final TextInputLayout actiondescriptionWrapper;

    /**
     * Same object as rootView: bind casts the root to get it, because findChildViewById searches
     * only beneath the root and would not find the root's own id.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final EditText nextActionText;

    /**
     * ConstraintLayout with id sign_layout, required like the input views, so removing it from the
     * layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout signLayout;

    /**
     * Stores the arguments as given, with no checks; bind has already rejected null for every
     * argument.
     */
    private JourFragmentJourOtherOverviewBinding(@NonNull CoordinatorLayout rootView,
        @NonNull TextView ActiondescriptionTitle, @NonNull EditText CauseText,
        @NonNull TextView CauseTitle, @NonNull TextInputLayout CauseWrapper,
        @NonNull RadioButton NextActionRBNo, @NonNull RadioButton NextActionRBYes,
        @NonNull RadioGroup NextActionRG, @NonNull TextView NextActionTitle,
        @NonNull TextInputLayout NextActionWrapper, @NonNull EditText actiondescriptionText,
        @NonNull TextInputLayout actiondescriptionWrapper, @NonNull CoordinatorLayout mainContent,
        @NonNull EditText nextActionText, @NonNull ConstraintLayout signLayout) {
        this.rootView = rootView;
        this.ActiondescriptionTitle = ActiondescriptionTitle;
        this.CauseText = CauseText;
        this.CauseTitle = CauseTitle;
        this.CauseWrapper = CauseWrapper;
        this.NextActionRBNo = NextActionRBNo;
        this.NextActionRBYes = NextActionRBYes;
        this.NextActionRG = NextActionRG;
        this.NextActionTitle = NextActionTitle;
        this.NextActionWrapper = NextActionWrapper;
        this.actiondescriptionText = actiondescriptionText;
        this.actiondescriptionWrapper = actiondescriptionWrapper;
        this.mainContent = mainContent;
        this.nextActionText = nextActionText;
        this.signLayout = signLayout;
    }

    /**
     * Typed as CoordinatorLayout because bind casts the root to that type before construction.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout attributes are therefore
     * not turned into layout params until it is added to a container.
     */
    public static JourFragmentJourOtherOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JourFragmentJourOtherOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params while the call
        // still returns the inflated root rather than parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.jour_fragment_jour_other_overview, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Each step stores the wanted id in id before the lookup, so when a null check breaks out, id
     * names the view that was missing. For example, if Cause_title is absent,
     * Actiondescription_title and Cause_text are found first, id holds R.id.Cause_title, and the
     * message ends with that resource's package:type/entry name.
     */
    public static JourFragmentJourOtherOverviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all failed lookups one exit; leaving it without returning means
        // a required view was null.
        missingId: {
            id = R.id.Actiondescription_title;
            TextView ActiondescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (ActiondescriptionTitle == null) {
                break missingId;
            }

            id = R.id.Cause_text;
            EditText CauseText = ViewBindings.findChildViewById(rootView, id);
            if (CauseText == null) {
                break missingId;
            }

            id = R.id.Cause_title;
            TextView CauseTitle = ViewBindings.findChildViewById(rootView, id);
            if (CauseTitle == null) {
                break missingId;
            }

            id = R.id.Cause_wrapper;
            TextInputLayout CauseWrapper = ViewBindings.findChildViewById(rootView, id);
            if (CauseWrapper == null) {
                break missingId;
            }

            id = R.id.NextAction_RB_no;
            RadioButton NextActionRBNo = ViewBindings.findChildViewById(rootView, id);
            if (NextActionRBNo == null) {
                break missingId;
            }

            id = R.id.NextAction_RB_yes;
            RadioButton NextActionRBYes = ViewBindings.findChildViewById(rootView, id);
            if (NextActionRBYes == null) {
                break missingId;
            }

            id = R.id.NextAction_RG;
            RadioGroup NextActionRG = ViewBindings.findChildViewById(rootView, id);
            if (NextActionRG == null) {
                break missingId;
            }

            id = R.id.NextAction_title;
            TextView NextActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (NextActionTitle == null) {
                break missingId;
            }

            id = R.id.NextAction_wrapper;
            TextInputLayout NextActionWrapper = ViewBindings.findChildViewById(rootView, id);
            if (NextActionWrapper == null) {
                break missingId;
            }

            id = R.id.actiondescription_text;
            EditText actiondescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (actiondescriptionText == null) {
                break missingId;
            }

            id = R.id.actiondescription_wrapper;
            TextInputLayout actiondescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
            if (actiondescriptionWrapper == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException here rather than
            // the missing-view exception.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.nextAction_text;
            EditText nextActionText = ViewBindings.findChildViewById(rootView, id);
            if (nextActionText == null) {
                break missingId;
            }

            id = R.id.sign_layout;
            ConstraintLayout signLayout = ViewBindings.findChildViewById(rootView, id);
            if (signLayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed twice, once as the root
            // and once as mainContent.
            return new JourFragmentJourOtherOverviewBinding((CoordinatorLayout) rootView,
                ActiondescriptionTitle, CauseText, CauseTitle, CauseWrapper, NextActionRBNo,
                NextActionRBYes, NextActionRG, NextActionTitle, NextActionWrapper, actiondescriptionText,
                actiondescriptionWrapper, mainContent, nextActionText, signLayout);
        }
        // getResourceName turns the numeric id into a readable name for the message; it throws
        // Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
