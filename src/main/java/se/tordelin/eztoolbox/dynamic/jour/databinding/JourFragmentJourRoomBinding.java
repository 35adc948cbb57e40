/*
 * Gives typed access to the jour_fragment_jour_room layout, which has one required RecyclerView
 * under a CoordinatorLayout root. inflate inflates the layout and optionally adds it to a parent,
 * then calls bind, which either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourFragmentJourRoomBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * RecyclerView with id recycler_view; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private JourFragmentJourRoomBinding(@NonNull CoordinatorLayout rootView,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static JourFragmentJourRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JourFragmentJourRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root itself is returned; a true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.jour_fragment_jour_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one lookup, so a failure always reports recycler_view.
     */
    public static JourFragmentJourRoomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a missing recycler_view is
            // reported before a wrong root type would raise ClassCastException.
            return new JourFragmentJourRoomBinding((CoordinatorLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
