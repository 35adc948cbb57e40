/*
 * Turns an inflated item_damage_addroom tree, whose root must be a LinearLayout, into an object
 * with public final fields for four named child views. Both inflate overloads inflate the layout
 * and pass the root to bind, which can also be called directly. bind finds constlayout,
 * shorttitleView, titleView and view2 in that order. It throws naming the first one absent, and
 * otherwise calls the private constructor, so no field of a returned instance is null.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDamageAddroomBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout constlayout;
    @NonNull public final TextView shorttitleView;
    @NonNull public final TextView titleView;
    @NonNull public final View view2;

    private ItemDamageAddroomBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constlayout, @NonNull TextView shorttitleView,
            @NonNull TextView titleView, @NonNull View view2) {
        this.rootView = rootView;
        this.constlayout = constlayout;
        this.shorttitleView = shorttitleView;
        this.titleView = titleView;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDamageAddroomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from a container and detached from
        // any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDamageAddroomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root itself goes to bind; the addView below attaches
        // by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_damage_addroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDamageAddroomBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Each break follows an assignment to id, which lets the throw below read it; the order of
        // lookups decides which id is named when several are missing.
        missingId: {
            id = R.id.constlayout;
            ConstraintLayout constlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constlayout == null) {
                break missingId;
            }

            id = R.id.shorttitleView;
            TextView shorttitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shorttitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Example: if only view2 is absent, the first three lookups succeed, id is left at
            // R.id.view2, and the message ends in ":id/view2".
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup passed, so a wrong root
            // type surfaces as ClassCastException only when no child is missing.
            return new ItemDamageAddroomBinding((LinearLayout) rootView, constlayout,
                    shorttitleView, titleView, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
