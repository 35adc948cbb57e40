/*
 * Turns an inflated item_damage_actiongroup tree, whose root must be a ConstraintLayout, into an
 * object with public final fields for the root and five named child views. Both inflate overloads
 * end in bind, which can also take an existing root directly. bind first takes the root itself as
 * constlayout. It then looks up expandImageButton, groupTextView, groupView, titleView and view2
 * in that order and throws with the name of the first one missing. The private constructor runs
 * only when all are found, so constlayout and getRoot always return the same object.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDamageActiongroupBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * Same object as rootView: bind assigns the root here instead of searching for a child, so
     * changes made through either reference affect one view.
     */
    @NonNull public final ConstraintLayout constlayout;
    @NonNull public final ImageView expandImageButton;
    @NonNull public final TextView groupTextView;
    @NonNull public final View groupView;
    @NonNull public final TextView titleView;
    @NonNull public final View view2;

    private ItemDamageActiongroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constlayout, @NonNull ImageView expandImageButton,
            @NonNull TextView groupTextView, @NonNull View groupView, @NonNull TextView titleView,
            @NonNull View view2) {
        this.rootView = rootView;
        this.constlayout = constlayout;
        this.expandImageButton = expandImageButton;
        this.groupTextView = groupTextView;
        this.groupView = groupView;
        this.titleView = titleView;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDamageActiongroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give no layout params and the caller must
        // attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDamageActiongroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so bind gets the root rather than the parent; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_damage_actiongroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDamageActiongroupBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // The root is taken directly instead of being looked up. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child lookup. id can
            // stay unset at this point because no break comes before its first assignment.
            ConstraintLayout constlayout = (ConstraintLayout) rootView;

            id = R.id.expandImageButton;
            ImageView expandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandImageButton == null) {
                break missingId;
            }

            id = R.id.groupTextView;
            TextView groupTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupTextView == null) {
                break missingId;
            }

            id = R.id.groupView;
            // groupView and view2 are kept as plain View, so no cast is applied and any view class
            // with these ids is accepted.
            View groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new ItemDamageActiongroupBinding((ConstraintLayout) rootView, constlayout,
                    expandImageButton, groupTextView, groupView, titleView, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
