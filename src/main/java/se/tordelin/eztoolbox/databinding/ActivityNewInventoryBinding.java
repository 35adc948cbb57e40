/*
 * Binds a screen built from a CoordinatorLayout that holds an app bar, a toolbar and a ViewPager.
 * inflate builds R.layout.activity_new_inventory and delegates to bind. bind finds the app bar,
 * pager and toolbar by id and reuses the root itself as mainContent. Every field of a returned
 * binding is non-null; otherwise bind throws NullPointerException with the first missing id.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewInventoryBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final ViewPager container;

    /**
     * Same object as the root returned by getRoot, not a separate child.
     */
    public final CoordinatorLayout mainContent;

    public final Toolbar toolbar;

    private ActivityNewInventoryBinding(CoordinatorLayout rootView,
                                        AppBarLayout appbar,
                                        ViewPager container,
                                        CoordinatorLayout mainContent,
                                        Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.container = container;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityNewInventoryBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNewInventoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is created unattached and is attached below only when asked; bind receives the
        // layout root either way.
        View root = inflater.inflate(R.layout.activity_new_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewInventoryBinding bind(View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.container;
            ViewPager container = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // There is no lookup or null check here. The root is cast directly, so a root of
            // another type fails with ClassCastException before the toolbar is looked up.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityNewInventoryBinding((CoordinatorLayout) rootView, appbar, container,
                    mainContent, toolbar);
        }
        // Reports whichever of appbar, container or toolbar was found missing first, as a full
        // name such as "se.tordelin.eztoolbox:id/container".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
