/*
 * Turns an inflated item_damage_deviation tree, whose root must be a LinearLayout, into an object
 * whose public final fields hold six named child views. Both inflate overloads inflate the layout
 * and end in bind, and bind may also receive an existing root. bind searches for constlayout,
 * expandImageButton, headerLayout, headerText, titleView and view2 in that order. Any view that is
 * absent stops the search with a NullPointerException naming that id. Only a complete set reaches
 * the private constructor.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDamageDeviationBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout constlayout;
    /**
     * bind casts this view to ImageView, so any ImageView subclass with this id is accepted, while
     * another view class throws ClassCastException.
     */
    @NonNull public final ImageView expandImageButton;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final TextView headerText;
    @NonNull public final TextView titleView;
    @NonNull public final View view2;

    private ItemDamageDeviationBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constlayout, @NonNull ImageView expandImageButton,
            @NonNull LinearLayout headerLayout, @NonNull TextView headerText,
            @NonNull TextView titleView, @NonNull View view2) {
        this.rootView = rootView;
        this.constlayout = constlayout;
        this.expandImageButton = expandImageButton;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.titleView = titleView;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDamageDeviationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied as layout params
        // and the caller must attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDamageDeviationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the inflated root, not the parent; attaching then
        // happens through addView, which requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_damage_deviation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDamageDeviationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The labeled block gives all failed lookups one exit; each break leaves id at the id
        // whose lookup returned null.
        missingId: {
            id = R.id.constlayout;
            ConstraintLayout constlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constlayout == null) {
                break missingId;
            }

            id = R.id.expandImageButton;
            ImageView expandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandImageButton == null) {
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

            // Example: with constlayout through headerText present but titleView absent, the break
            // here sets the message to end in ":id/titleView", and view2 is never searched for.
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

            // The root is cast to LinearLayout last, so the missing-view error takes precedence
            // over a wrong root type.
            return new ItemDamageDeviationBinding((LinearLayout) rootView, constlayout,
                    expandImageButton, headerLayout, headerText, titleView, view2);
        }
        // getResourceName turns the int id into its package:type/entry name so the exception names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
