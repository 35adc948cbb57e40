/*
 * Gives typed access to the jour_fragment_jourroom_images layout: an ImageView and a RecyclerView
 * under a CoordinatorLayout root. inflate inflates the layout and optionally attaches it, then
 * calls bind, which checks both children in order and throws a NullPointerException naming the
 * first one absent.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourFragmentJourroomImagesBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * ImageView with id helpimageView; no image is set on it here.
     */
    @NonNull
    public final ImageView helpimageView;

    /**
     * RecyclerView with id recycler_view, the same id name used by JourFragmentJourRoomBinding.
     * Lookups search only under this binding's root, so the two layouts do not mix.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private JourFragmentJourroomImagesBinding(@NonNull CoordinatorLayout rootView,
        @NonNull ImageView helpimageView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.helpimageView = helpimageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static JourFragmentJourroomImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView; the inflater is never asked to
     * attach.
     */
    public static JourFragmentJourroomImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jour_fragment_jourroom_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * helpimageView is checked first, so if both views are missing, the message names
     * helpimageView.
     */
    public static JourFragmentJourroomImagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.helpimageView;
            ImageView helpimageView = ViewBindings.findChildViewById(rootView, id);
            if (helpimageView == null) {
                break missingId;
            }

            // id is reassigned before this lookup so that a missing recycler_view is reported
            // under its own name.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only here, so a wrong root type surfaces as
            // ClassCastException after both children were found.
            return new JourFragmentJourroomImagesBinding((CoordinatorLayout) rootView, helpimageView,
                recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
