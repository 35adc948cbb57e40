/*
 * Binds the views of the check-image-status bottom sheet into final fields so callers can reach
 * them without repeated lookups: a list, four colour legend pairs (a title and a swatch view each)
 * and a sync status title. Either inflate overload builds the view tree from the layout and hands
 * it to bind. bind looks up every required child by ID and fails at the first one that is absent.
 * getRoot returns the LinearLayout that bind received. Every field is assigned once in the private
 * constructor, so a binding never changes after it is created.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetCheckImageStatusBinding {

    /**
     * Holds the same object passed to bind, kept apart from the children so getRoot can return it
     * with its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView grayLegendTitle;

    @NonNull
    public final View grayLegendView;

    @NonNull
    public final TextView greenLegendTitle;

    @NonNull
    public final View greenLegendView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView redLegendTitle;

    @NonNull
    public final View redLegendView;

    @NonNull
    public final TextView syncstatusTitle;

    @NonNull
    public final TextView yellowLegendTitle;

    @NonNull
    public final View yellowLegendView;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
     * arguments is null.
     */
    private BottomsheetCheckImageStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView grayLegendTitle, @NonNull View grayLegendView, @NonNull TextView greenLegendTitle, @NonNull View greenLegendView, @NonNull RecyclerView recyclerView, @NonNull TextView redLegendTitle, @NonNull View redLegendView, @NonNull TextView syncstatusTitle, @NonNull TextView yellowLegendTitle, @NonNull View yellowLegendView) {
        this.rootView = rootView;
        this.grayLegendTitle = grayLegendTitle;
        this.grayLegendView = grayLegendView;
        this.greenLegendTitle = greenLegendTitle;
        this.greenLegendView = greenLegendView;
        this.recyclerView = recyclerView;
        this.redLegendTitle = redLegendTitle;
        this.redLegendView = redLegendView;
        this.syncstatusTitle = syncstatusTitle;
        this.yellowLegendTitle = yellowLegendTitle;
        this.yellowLegendView = yellowLegendView;
    }

    @NonNull
    public static BottomsheetCheckImageStatusBinding bind(@NonNull View view) {
        View grayLegendView;
        View greenLegendView;
        View redLegendView;
        View yellowLegendView;
        // id always holds the ID of the lookup last tried, so on failure it names the missing
        // view. For example, if gray_legend_title exists but gray_legend_view does not, the
        // assignment inside the condition leaves id at R.id.gray_legend_view, and that resource
        // name goes into the message.
        int id = R.id.gray_legend_title;
        TextView grayLegendTitle = (TextView) ViewBindings.findChildViewById(view, id);
        // Short-circuit && means the swatch view is searched only when its title was found, so
        // lookups stop at the first missing view.
        if (grayLegendTitle != null && (grayLegendView = ViewBindings.findChildViewById(view, (id = R.id.gray_legend_view))) != null) {
            id = R.id.green_legend_title;
            TextView greenLegendTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (greenLegendTitle != null && (greenLegendView = ViewBindings.findChildViewById(view, (id = R.id.green_legend_view))) != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.red_legend_title;
                    TextView redLegendTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (redLegendTitle != null && (redLegendView = ViewBindings.findChildViewById(view, (id = R.id.red_legend_view))) != null) {
                        id = R.id.syncstatus_title;
                        TextView syncstatusTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (syncstatusTitle != null) {
                            id = R.id.yellow_legend_title;
                            TextView yellowLegendTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (yellowLegendTitle != null && (yellowLegendView = ViewBindings.findChildViewById(view, (id = R.id.yellow_legend_view))) != null) {
                                // The cast requires the layout's root to be a LinearLayout; any
                                // other root type raises ClassCastException here.
                                return new BottomsheetCheckImageStatusBinding((LinearLayout) view, grayLegendTitle, grayLegendView, greenLegendTitle, greenLegendView, recyclerView, redLegendTitle, redLegendView, syncstatusTitle, yellowLegendTitle, yellowLegendView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The missing view is reported through a
        // NullPointerException carrying its full resource name.
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @NonNull
    public static BottomsheetCheckImageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCheckImageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand keeps view as the
        // layout's own root rather than parent, which bind needs. When attachToParent is true,
        // parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.bottomsheet_check_image_status, parent, false);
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
