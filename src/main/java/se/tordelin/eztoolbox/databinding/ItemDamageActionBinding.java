/*
 * Turns an inflated item_damage_action tree, whose root must be a LinearLayout, into an object
 * holding its four named child views as public final fields. Both inflate overloads inflate the
 * layout and hand the root to bind, and bind can also be called directly on an existing root. bind
 * checks constlayout, headerLayout, headerText and titleView in that order. It throws, naming the
 * first id that is absent, and otherwise builds the object through the private constructor.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDamageActionBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout constlayout;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final TextView headerText;
    /**
     * bind casts this view to CheckedTextView, so a plain TextView with this id fails with
     * ClassCastException rather than with the missing-view error.
     */
    @NonNull public final CheckedTextView titleView;

    private ItemDamageActionBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constlayout, @NonNull LinearLayout headerLayout,
            @NonNull TextView headerText, @NonNull CheckedTextView titleView) {
        this.rootView = rootView;
        this.constlayout = constlayout;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDamageActionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params and the view
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDamageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, reaches bind; the addView below
        // attaches by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_damage_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDamageActionBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.constlayout;
            ConstraintLayout constlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constlayout == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.titleView;
            CheckedTextView titleView = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            // Example: a tree with constlayout, headerLayout and headerText but no titleView
            // breaks here with id at R.id.titleView, and the message ends in ":id/titleView".
            if (titleView == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a missing child is reported before a
            // root that is not a LinearLayout.
            return new ItemDamageActionBinding((LinearLayout) rootView, constlayout, headerLayout,
                    headerText, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
