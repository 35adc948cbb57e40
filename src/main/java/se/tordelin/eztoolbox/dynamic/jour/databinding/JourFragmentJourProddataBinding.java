/*
 * Gives typed access to the jour_fragment_jour_proddata layout: a RecyclerView and its title
 * TextView under a CoordinatorLayout root that is also exposed as mainContent. inflate inflates
 * the layout and delegates to bind, which throws a NullPointerException naming the first required
 * child id it cannot find.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind constructs instances, so prodTable and prodTitle are non-null in any instance.
 */
public final class JourFragmentJourProddataBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout mainContent;

    /**
     * RecyclerView with id prodTable; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView prodTable;

    @NonNull
    public final TextView prodTitle;

    private JourFragmentJourProddataBinding(@NonNull CoordinatorLayout rootView,
        @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView prodTable,
        @NonNull TextView prodTitle) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.prodTable = prodTable;
        this.prodTitle = prodTitle;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static JourFragmentJourProddataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; the inflater itself never attaches, so the
     * root is returned and added by hand.
     */
    public static JourFragmentJourProddataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jour_fragment_jour_proddata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JourFragmentJourProddataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any id is assigned. Every break below follows an assignment
            // to id, so the exception message always has an id to name; a wrong root type throws
            // ClassCastException instead.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.prodTable;
            RecyclerView prodTable = ViewBindings.findChildViewById(rootView, id);
            if (prodTable == null) {
                break missingId;
            }

            id = R.id.prodTitle;
            TextView prodTitle = ViewBindings.findChildViewById(rootView, id);
            if (prodTitle == null) {
                break missingId;
            }

            // rootView and mainContent are passed as the same object.
            return new JourFragmentJourProddataBinding((CoordinatorLayout) rootView, mainContent,
                prodTable, prodTitle);
        }
        // Names the failed id in package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
