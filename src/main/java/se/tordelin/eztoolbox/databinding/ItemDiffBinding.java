/*
 * Turns an inflated item_diff tree, whose root must be a LinearLayout, into an object with twelve
 * public final fields: the root again as itemRow and eleven child views found by id. Both inflate
 * overloads inflate the layout and end in bind, which can also take an existing root. bind first
 * looks up contentLayout, errorView and guideline. It then casts the root for itemRow and goes on
 * through localCheck, localLayout, localView, progressBar, remoteCheck, remoteLayout, remoteView
 * and titleView. The first missing id is named in a NullPointerException, and only a complete set
 * reaches the private constructor.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDiffBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final TextView errorView;
    /**
     * bind casts this view to the ConstraintLayout Guideline class, so a view of any other class
     * with this id throws ClassCastException.
     */
    @NonNull public final Guideline guideline;
    /**
     * Same object as rootView: bind assigns the root itself rather than searching for a child, so
     * getRoot and itemRow return one view.
     */
    @NonNull public final LinearLayout itemRow;
    @NonNull public final ImageView localCheck;
    @NonNull public final ConstraintLayout localLayout;
    @NonNull public final TextView localView;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final ImageView remoteCheck;
    @NonNull public final ConstraintLayout remoteLayout;
    @NonNull public final TextView remoteView;
    @NonNull public final TextView titleView;

    private ItemDiffBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView errorView,
            @NonNull Guideline guideline, @NonNull LinearLayout itemRow,
            @NonNull ImageView localCheck, @NonNull ConstraintLayout localLayout,
            @NonNull TextView localView, @NonNull ProgressBar progressBar,
            @NonNull ImageView remoteCheck, @NonNull ConstraintLayout remoteLayout,
            @NonNull TextView remoteView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.guideline = guideline;
        this.itemRow = itemRow;
        this.localCheck = localCheck;
        this.localLayout = localLayout;
        this.localView = localView;
        this.progressBar = progressBar;
        this.remoteCheck = remoteCheck;
        this.remoteLayout = remoteLayout;
        this.remoteView = remoteView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiffBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root without container layout params and detached, for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the root rather than the parent; the addView below
        // attaches by hand and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_diff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiffBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Every break follows an assignment to id, which is what allows the read of id after the
        // block; keep that order when adding lookups.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.errorView;
            TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The root is cast here, after the first three lookups. A root that is not a
            // LinearLayout therefore throws ClassCastException at this point if contentLayout,
            // errorView and guideline were all found, and any later missing child goes unreported.
            LinearLayout itemRow = (LinearLayout) rootView;

            id = R.id.localCheck;
            ImageView localCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (localCheck == null) {
                break missingId;
            }

            id = R.id.localLayout;
            ConstraintLayout localLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (localLayout == null) {
                break missingId;
            }

            id = R.id.localView;
            TextView localView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (localView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Cast to ProgressBar, so a subclass with this id is accepted while an unrelated view
            // class throws ClassCastException.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.remoteCheck;
            ImageView remoteCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (remoteCheck == null) {
                break missingId;
            }

            id = R.id.remoteLayout;
            ConstraintLayout remoteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (remoteLayout == null) {
                break missingId;
            }

            id = R.id.remoteView;
            TextView remoteView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remoteView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                // Example: if every view but titleView is present, all earlier checks pass, id
                // ends at R.id.titleView, and the message ends in ":id/titleView".
                break missingId;
            }

            // The root is cast to LinearLayout a second time for rootView; by now it cannot fail,
            // because the cast for itemRow already succeeded.
            return new ItemDiffBinding((LinearLayout) rootView, contentLayout, errorView, guideline,
                    itemRow, localCheck, localLayout, localView, progressBar, remoteCheck,
                    remoteLayout, remoteView, titleView);
        }
        // getResourceName gives the package:type/entry name for the id left by the break, so the
        // message identifies the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
