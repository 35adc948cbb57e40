/*
 * Binds a list of action items to expandable rows, each with a title, sync and status icons, a
 * comment field and a close button. Tapping a row header runs an accordion: every open content
 * area is faded out and the tapped one fades in, using the content and arrow pairs collected
 * during binding. Close and remove requests go to the listener by item uuid, and the list itself
 * changes only through setItems. Each bound holder owns one debounced comment subscription, kept
 * in a map and disposed on rebind or recycle.
 */
package se.tordelin.eztoolbox.ui.shared;

import androidx.core.util.Pair;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;

/**
 * Adapter to handle list of actions
 */
public class ActionAdapter extends RecyclerView.Adapter<ActionViewHolder> {

    private final Context mContext;
    private final ActionAdapterListener mListener;
    private List<ActionItem> mItems;
    private int rotationAngle = 0;
    private String currentCategory = "";
    private boolean anyClosed = false;
    private boolean showHeaders;

    /**
     * Content area and arrow of every row bound so far; a pair is added on each bind and none are
     * removed, so openExpandable walks all of them.
     */
    private final List<Pair> collapsableViews = new ArrayList<>();

    /**
     * One live comment-change subscription per holder, so a rebind can dispose the one left from
     * the holder's previous binding.
     */
    private final Map<ActionViewHolder, Disposable> commentSubscriptions = new HashMap<>();

    public ActionAdapter(List<ActionItem> items, Context context, ActionAdapterListener listener, boolean showHeaders) {
        mItems = items;
        mContext = context;
        mListener = listener;
        this.showHeaders = showHeaders;
        // Ids come from getItemId, which lets RecyclerView match rows across notifyDataSetChanged.
        setHasStableIds(true);
    }

    /**
     * Open expandable views
     */
    private void openExpandable(View contentView, View viewToRotate) {
        // Read before the loop, which may start hiding this same view; an already open row is
        // faded with the rest and not reopened, so a second tap closes it.
        boolean closed = contentView.getVisibility() == View.GONE;

        anyClosed = false;

        for (Pair views : collapsableViews) {
            final View v = (View) views.first;
            View rotate = (View) views.second;

            if(v == null || rotate == null) {
                continue;
            }

            // Any visible content has its arrow turned back to 0 and is faded out; GONE is set
            // only when the fade ends.
            if(v.getVisibility() != View.GONE) {
                anyClosed = true;
                rotate.animate().rotation(0).setDuration(125).start();
                v.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.GONE);
                    }
                });
            }
        }

        if(closed) {
            // If another row had to close, opening waits 150 ms so the two animations do not
            // overlap; otherwise it starts at once.
            viewToRotate.animate().setStartDelay(anyClosed ? 150 : 0).rotation(180).setDuration(250).start();

            contentView.setVisibility(View.VISIBLE);
            // Made visible at alpha 0 so the fade runs from transparent to opaque.
            contentView.setAlpha(0);
            contentView.animate().setStartDelay(anyClosed ? 150 : 0).alpha(1).setListener(null);
        }
    }


    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int i) {
        return mItems.get(i).getId();
    }

    public void removeItem(int i) {
        // Only reports the uuid to the listener; mItems is left as it is.
        mListener.onRemoveAction(mItems.get(i).uuid);
    }

    public void setItems(List<ActionItem> items) {
        mItems = items;
        // Replaces the list by reference and redraws every row.
        notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    public void onBindViewHolder(final ActionViewHolder vh, int offset) {
        // Get the current object
        final ActionItem item = mItems.get(offset);
        String title = item.title;

        // Registers this row's content and arrow for the accordion in openExpandable.
        collapsableViews.add(Pair.create(vh.contentConstraint, vh.expandImageButton));

        vh.itemView.setTag(item.uuid);
        vh.titleView.setText(title);

        // Sync icon tint: 99 gives green, any other positive value red, zero or below gray; 99 is
        // also the value the close button passes to onCloseAction.
        if(item.getSyncstatus() == 99) {
            vh.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.eztColorPriGreenDarker));
        } else if(item.getSyncstatus() > 0) {
            vh.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.eztColorPriRedDarker));
        } else {
            vh.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.eztColorGray));
        }

        vh.constLayout.setOnClickListener(view -> openExpandable(vh.contentConstraint, vh.expandImageButton) );

        // Status 1 shows the content with a green status icon and a red-tinted close button; any
        // other status only grays the icon and leaves the content's visibility as it was.
        if(item.status != 1) {
            vh.statusImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.eztColorGray));
        } else {
            vh.contentConstraint.setVisibility(View.VISIBLE);
            vh.statusImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.eztColorPriGreenDark));
            vh.closeActionButton.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.eztColorDesRed));
        }

        if(item.comment != null) {
            vh.commentText.setText(item.comment);
        } else {
            // Set explicitly so a reused holder does not keep an earlier item's comment.
            vh.commentText.setText("");
        }

        vh.closeActionButton.setTag(item.uuid);
        // Collapses the row at once, with a zero-length rotation, and reports the tagged uuid with
        // 99 and the typed comment; the other three arguments are null.
        vh.closeActionButton.setOnClickListener(view -> {
            final String comment = vh.commentText.getText().toString();

            vh.contentConstraint.setVisibility(View.GONE);
            rotationAngle = 0;
            vh.expandImageButton.animate().rotation(rotationAngle).setDuration(0).start();

            mListener.onCloseAction((UUID) vh.closeActionButton.getTag(), 99, comment,
                    null,
                    null, null);
        });

        // A holder bound again still has a subscription comparing against its old item; disposing
        // it stops that one from tinting this row.
        Disposable previousSubscription = commentSubscriptions.remove(vh);
        if (previousSubscription != null) {
            previousSubscription.dispose();
        }
        // After one second without typing, the close button turns red when the text differs from
        // the stored comment, e.g. "ok" against null or against "done"; matching text leaves the
        // tint alone.
        commentSubscriptions.put(vh, RxTextView.textChanges(vh.commentText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    if (text != null) {
                        if ((item.comment != null && !item.comment.contentEquals(text)) ||
                                (item.comment == null && text.length() > 0) ) {
                            vh.closeActionButton.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.eztColorDesRed));
                        }
                    }
        }));

    }

    @Override
    public void onViewRecycled(ActionViewHolder vh) {
        super.onViewRecycled(vh);
        // Stops the comment watcher of a holder going back to the pool and drops it from the map.
        Disposable subscription = commentSubscriptions.remove(vh);
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_action2, parent, false);

        // Full-width, content-height row.
        v.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));

        return new ActionViewHolder(v);
    }

    @Override
    public int getItemViewType(int offset) {
        // Each position is its own view type, so a pooled holder is reused only at the same
        // position.
        return offset;
    }
}
