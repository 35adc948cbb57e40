/*
 * Holds typed references to the views of the inventory screen, whose root is a drawer. inflate
 * builds the tree from R.layout.activity_inventory, adds it to a parent if asked, and hands it to
 * bind. bind finds each required child by id and returns a binding, or throws NullPointerException
 * naming the absent one. Callers keep the binding and reach views through its final fields;
 * getRoot gives the top view to show.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityInventoryBinding {
    /**
     * Same object as drawerLayout, since bind passes the root for both.
     */
    private final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final FrameLayout inventoryFragment;

    public final NavigationView navView;

    public final Toolbar toolbar;

    private ActivityInventoryBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
                                    FrameLayout inventoryFragment, NavigationView navView,
                                    Toolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.inventoryFragment = inventoryFragment;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInventoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so parent here only supplies layout
        // parameters and the explicit addView below does the attaching. With attachToParent true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInventoryBinding bind(View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // The root itself is the drawer, so it is cast rather than looked up by id, and a root
            // of another type makes this cast throw ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.inventoryFragment;
            FrameLayout inventoryFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (inventoryFragment == null) {
                break missingId;
            }

            id = R.id.navView;
            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityInventoryBinding((DrawerLayout) rootView, drawerLayout,
                    inventoryFragment, navView, toolbar);
        }
        // Yields the full resource name, e.g. "se.tordelin.eztoolbox:id/navView", for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
