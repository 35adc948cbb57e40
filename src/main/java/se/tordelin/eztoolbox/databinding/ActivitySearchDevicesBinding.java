/*
 * Binds the device search screen: a device list, a loading indicator, a prompt text view and a
 * toolbar under a CoordinatorLayout root. inflate builds R.layout.activity_search_devices and
 * passes the new root to bind. bind resolves the four views by id in a fixed order and wraps them
 * in a holder with final fields. A missing view makes bind throw NullPointerException, and a root
 * that is not a CoordinatorLayout makes it throw ClassCastException.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchDevicesBinding {
    private final CoordinatorLayout rootView;

    public final ListView devicesListView;

    /**
     * The field name differs from the layout id progress_loader, and error messages show the id
     * form.
     */
    public final ProgressBar progressLoader;

    public final TextView selectDevice;

    public final Toolbar toolbar;

    private ActivitySearchDevicesBinding(CoordinatorLayout rootView,
                                         ListView devicesListView,
                                         ProgressBar progressLoader,
                                         TextView selectDevice,
                                         Toolbar toolbar) {
        this.rootView = rootView;
        this.devicesListView = devicesListView;
        this.progressLoader = progressLoader;
        this.selectDevice = selectDevice;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchDevicesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters, since the inflater does not attach;
        // addView below attaches it once.
        View root = inflater.inflate(R.layout.activity_search_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchDevicesBinding bind(View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.devicesListView;
            ListView devicesListView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListView == null) {
                break missingId;
            }

            // Checked second, so if both the list and this bar are missing, only the list's id is
            // reported.
            id = R.id.progress_loader;
            ProgressBar progressLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            id = R.id.selectDevice;
            TextView selectDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectDevice == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new ActivitySearchDevicesBinding((CoordinatorLayout) rootView, devicesListView,
                    progressLoader, selectDevice, toolbar);
        }
        // Names the first missing view, e.g. "se.tordelin.eztoolbox:id/progress_loader" when the
        // progress bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
