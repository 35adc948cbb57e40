/*
 * Turns an inflated item_damage_header tree, whose root must be a ConstraintLayout, into an object
 * whose public final fields hold its three named child views. Both inflate overloads inflate the
 * layout and end in bind, which may also be given an existing root. bind looks up groupTextView,
 * groupView and headerText in that order. It throws naming the first one that is absent, and
 * otherwise builds the object through the private constructor.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDamageHeaderBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView groupTextView;
    /**
     * Kept as plain View, so bind applies no cast and any view class with this id is accepted.
     */
    @NonNull public final View groupView;
    @NonNull public final TextView headerText;

    private ItemDamageHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView groupTextView, @NonNull View groupView,
            @NonNull TextView headerText) {
        this.rootView = rootView;
        this.groupTextView = groupTextView;
        this.groupView = groupView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDamageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and a detached root that the
        // caller must add somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, goes to bind; addView then
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_damage_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDamageHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.groupTextView;
            TextView groupTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupTextView == null) {
                break missingId;
            }

            id = R.id.groupView;
            View groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            // Example: a tree with groupTextView and groupView but no headerText breaks here, and
            // the message ends in ":id/headerText".
            id = R.id.headerText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups, so a missing child is
            // reported before a wrong root type.
            return new ItemDamageHeaderBinding((ConstraintLayout) rootView, groupTextView, groupView,
                    headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
