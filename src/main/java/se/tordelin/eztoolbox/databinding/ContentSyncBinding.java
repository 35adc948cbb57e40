/*
 * Holds typed references to the sync screen's content: a help button, a sync button, a log title,
 * a list of sync items, and a text inside a row for unsynced images. bind looks each child up by
 * ID under the given root and throws, naming the first one missing. The inflate overloads create
 * the layout's view tree and pass it to bind, and getRoot exposes the LinearLayout root.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class ContentSyncBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton helpButton;

    @NonNull
    public final TextView logTitle;

    @NonNull
    public final ImageButton syncButton;

    @NonNull
    public final RecyclerView syncItems;

    @NonNull
    public final TextView unsyncedImagesText;

    @NonNull
    public final LinearLayout unsyncedImagesView;

    private ContentSyncBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton helpButton, @NonNull TextView logTitle, @NonNull ImageButton syncButton, @NonNull RecyclerView syncItems, @NonNull TextView unsyncedImagesText, @NonNull LinearLayout unsyncedImagesView) {
        this.rootView = rootView;
        this.helpButton = helpButton;
        this.logTitle = logTitle;
        this.syncButton = syncButton;
        this.syncItems = syncItems;
        this.unsyncedImagesText = unsyncedImagesText;
        this.unsyncedImagesView = unsyncedImagesView;
    }

    @NonNull
    public static ContentSyncBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the failure message names whichever view was
        // searched last; for example, a missing syncButton leaves id at R.id.syncButton.
        int id = R.id.helpButton;
        MaterialButton helpButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (helpButton != null) {
            id = R.id.logTitle;
            TextView logTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (logTitle != null) {
                id = R.id.syncButton;
                ImageButton syncButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (syncButton != null) {
                    id = R.id.syncItems;
                    RecyclerView syncItems = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (syncItems != null) {
                        id = R.id.unsyncedImagesText;
                        TextView unsyncedImagesText = (TextView) ViewBindings.findChildViewById(view, id);
                        LinearLayout unsyncedImagesView;
                        // unsyncedImagesView is a LinearLayout container and is cast accordingly.
                        // Its lookup and the id update run only if unsyncedImagesText was found.
                        if (unsyncedImagesText != null && (unsyncedImagesView = (LinearLayout) ViewBindings.findChildViewById(view, (id = R.id.unsyncedImagesView))) != null) {
                            // The root itself must be a LinearLayout for this cast to succeed.
                            return new ContentSyncBinding((LinearLayout) view, helpButton, logTitle, syncButton, syncItems, unsyncedImagesText, unsyncedImagesView);
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, and getResourceName turns the saved id into a readable name
        // for the exception.
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @NonNull
    public static ContentSyncBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps view as the inflated root. With
        // attachToParent true, a null parent makes addView throw.
        View view = inflater.inflate(R.layout.content_sync, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
