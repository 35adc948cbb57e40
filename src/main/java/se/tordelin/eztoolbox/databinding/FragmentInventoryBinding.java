/*
 * Gives typed access to the inventory fragment's views: a floating action button, a help image and
 * a list. inflate creates the tree from the layout and calls bind. bind finds each child by ID in
 * turn and throws for the first that is absent. getRoot returns the ConstraintLayout root.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentInventoryBinding {

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView helpView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final ConstraintLayout root;

    private FragmentInventoryBinding(@NonNull ConstraintLayout root, @NonNull FloatingActionButton fab, @NonNull ImageView helpView, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.fab = fab;
        this.helpView = helpView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentInventoryBinding bind(@NonNull View view) {
        // The nested ifs run the lookups in the order fab, helpView, recyclerView. id is set
        // before each one, so on failure it names that view; a missing helpView, for example, puts
        // its resource name in the message.
        int id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (fab != null) {
            id = R.id.helpView;
            ImageView helpView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (helpView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // Requires the layout's root to be a ConstraintLayout; otherwise this cast
                    // throws.
                    return new FragmentInventoryBinding((ConstraintLayout) view, fab, helpView, recyclerView);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the saved id becomes the
        // resource name in the exception.
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps view as the inflated root for bind. addView then attaches it
        // when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_inventory, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
