/*
 * Gives typed access to the jour_fragment_jourroom_action layout, whose one required child is a
 * RecyclerView. inflate inflates the layout, optionally attaches it to a parent and then calls
 * bind. bind returns the binding or throws a NullPointerException naming the missing id.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the jour_fragment_jourroom_action layout. Unlike the other bindings here, its root is a
 * ConstraintLayout, so getRoot returns that type.
 */
public final class JourFragmentJourroomActionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RecyclerView with id actionItems; it is present after bind, but nothing here gives it an
     * adapter.
     */
    @NonNull
    public final RecyclerView actionItems;

    private JourFragmentJourroomActionBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView actionItems) {
        this.rootView = rootView;
        this.actionItems = actionItems;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static JourFragmentJourroomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it directly.
     */
    public static JourFragmentJourroomActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root while parent, if given,
        // supplies layout params.
        View root = inflater.inflate(R.layout.jour_fragment_jourroom_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, a failure always names actionItems in the exception message.
     */
    public static JourFragmentJourroomActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionItems;
            RecyclerView actionItems = ViewBindings.findChildViewById(rootView, id);
            if (actionItems == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here,
            // after actionItems has been found.
            return new JourFragmentJourroomActionBinding((ConstraintLayout) rootView, actionItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
