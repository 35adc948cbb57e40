/*
 * Turns an inflated item_damage_footer tree, whose root must be a LinearLayout, into an object
 * holding its one button as a public final field. Both inflate overloads inflate the layout and
 * pass the root to bind, which can also be called directly. bind finds the button or throws a
 * NullPointerException naming its id.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDamageFooterBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button addActionSubmit;

    private ItemDamageFooterBinding(@NonNull LinearLayout rootView, @NonNull Button addActionSubmit) {
        this.rootView = rootView;
        this.addActionSubmit = addActionSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDamageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDamageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind receives the root; the addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_damage_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDamageFooterBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the view that could not be found.
        int id;
        missingId: {
            id = R.id.addActionSubmit;
            Button addActionSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (addActionSubmit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another class throws
            // ClassCastException even when the button exists.
            return new ItemDamageFooterBinding((LinearLayout) rootView, addActionSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
