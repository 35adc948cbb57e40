/*
 * Binds the sync screen, which has a floating action button, a help image and a toolbar inside a
 * CoordinatorLayout. inflate creates R.layout.activity_sync, and bind looks up the three views by
 * id. bind returns a binding only when all three exist; otherwise it throws NullPointerException
 * with the missing id.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySyncBinding {
    private final CoordinatorLayout rootView;

    /**
     * Non-null on any binding returned by bind, so callers can add click listeners without null
     * checks.
     */
    public final FloatingActionButton fab;

    public final ImageView helpimageView;

    public final Toolbar toolbar;

    private ActivitySyncBinding(CoordinatorLayout rootView,
                                FloatingActionButton fab, ImageView helpimageView,
                                Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.helpimageView = helpimageView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivitySyncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySyncBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind then
        // casts to CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySyncBinding bind(View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // Checks run fab, then helpimageView, then toolbar, and only the first absent view's
            // id is left in id.
            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.helpimageView;
            ImageView helpimageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (helpimageView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivitySyncBinding((CoordinatorLayout) rootView, fab, helpimageView, toolbar);
        }
        // Reports a full name such as "se.tordelin.eztoolbox:id/helpimageView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
