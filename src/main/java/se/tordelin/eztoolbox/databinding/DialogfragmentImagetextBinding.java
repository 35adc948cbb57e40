/*
 * Wraps the image text dialog layout: a title, a text input wrapper and the edit field inside it.
 * The ConstraintLayout root is exposed both as mainContent and through getRoot. bind checks the
 * three children in one condition and throws for the first that is absent; inflate builds the tree
 * and delegates to bind.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class DialogfragmentImagetextBinding {

    @NonNull
    public final TextView ContactTitle;

    @NonNull
    public final TextInputLayout actiontitleWrapper;

    @NonNull
    public final EditText imagetext;

    @NonNull
    public final ConstraintLayout mainContent;

    /**
     * Holds the same object as mainContent, kept private so that getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout root;

    private DialogfragmentImagetextBinding(@NonNull ConstraintLayout root, @NonNull TextView contactTitle, @NonNull TextInputLayout actiontitleWrapper, @NonNull EditText imagetext, @NonNull ConstraintLayout mainContent) {
        this.root = root;
        this.ContactTitle = contactTitle;
        this.actiontitleWrapper = actiontitleWrapper;
        this.imagetext = imagetext;
        this.mainContent = mainContent;
    }

    @NonNull
    public static DialogfragmentImagetextBinding bind(@NonNull View view) {
        TextInputLayout actiontitleWrapper;
        EditText imagetext;
        int id = R.id.Contact_title;
        TextView contactTitle = (TextView) ViewBindings.findChildViewById(view, id);
        // The chained || stops at the first null, and each later lookup assigns id before
        // searching, so id names the failing view; a missing imagetext, for example, leaves id at
        // R.id.imagetext. Both locals are definitely assigned past this if, because reaching it
        // means the whole condition was false.
        if (contactTitle == null || (actiontitleWrapper = (TextInputLayout) ViewBindings.findChildViewById(view, (id = R.id.actiontitle_wrapper))) == null || (imagetext = (EditText) ViewBindings.findChildViewById(view, (id = R.id.imagetext))) == null) {
            String prefix = "Missing required view with ID: ";
            String message = prefix.concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        // The root layout doubles as the main content view
        ConstraintLayout mainContent = (ConstraintLayout) view;
        // Both the root and mainContent arguments are the same view, so the cast requires the
        // layout's root to be a ConstraintLayout.
        return new DialogfragmentImagetextBinding((ConstraintLayout) view, contactTitle, actiontitleWrapper, imagetext, mainContent);
    }

    @NonNull
    public static DialogfragmentImagetextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentImagetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView by hand keeps the binding's root as the
        // layout root rather than the parent. A null parent with attachToParent true throws in
        // addView.
        View view = inflater.inflate(R.layout.dialogfragment_imagetext, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
