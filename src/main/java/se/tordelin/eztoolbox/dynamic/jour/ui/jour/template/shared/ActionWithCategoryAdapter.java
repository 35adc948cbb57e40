/*
 * Shows action items as expandable rows grouped under category headers and reports the user's
 * decisions to an ActionAdapterListener. setItems marks which items start a new category and
 * redraws the list. onBindViewHolder fills each holder, records its panel and arrow for
 * openExpandable, and wires the close button, radio group and a debounced comment watcher.
 * openExpandable fades out every visible recorded panel before opening the tapped one. Closing a
 * row maps the checked radio button to a status code and passes it, with the comment and the row's
 * uuid, to onCloseAction.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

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
import se.tordelin.eztoolbox.data.ActionItemWithCategory;
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;
import se.tordelin.eztoolbox.ui.shared.ActionAdapterListener;

public class ActionWithCategoryAdapter extends RecyclerView.Adapter<ActionViewWithCategoryHolder> {
    private List<ActionItemWithCategory> mItems;
    private final Context mContext;
    private final ActionAdapterListener mListener;
    /**
     * A header appears only when both this flag and the item's own showHeader flag are true.
     */
    private boolean showHeaders;
    /**
     * Scratch value used by setItems; it is reset to empty at the start of each call.
     */
    private String currentCategory="";

    public ActionWithCategoryAdapter(List<ActionItemWithCategory> items, Context context, ActionAdapterListener listener,boolean showHeaders) {
        super();
        mItems = items;
            mContext = context;
        mListener = listener;
        this.showHeaders=showHeaders;
        // Stable ids come from getItemId, so every action item id in the list must be unique.
        setHasStableIds(true);
    }

    /**
     * Set by openExpandable when some panel was fading out, which delays the opening animation by
     * 150 ms.
     */
    private boolean anyClosed=false;
    private int rotationAngle=0;
    // Pairs of (expandable content view, expand arrow view) of bound rows
    private final List<Pair> collapsableViews = new ArrayList<>();
    // Current comment text subscription of each bound holder
    private final Map<ActionViewWithCategoryHolder, Disposable> commentSubscriptions = new HashMap<>();

    /**
     * getCheckedRadioButtonId returns -1 when nothing is checked, so the result is false until one
     * of the three buttons is chosen.
     */
    private boolean validateForm(ActionViewWithCategoryHolder holder) {
        return (
                holder.radioGroup.getCheckedRadioButtonId() == holder.doRadioButton.getId()||
                        holder.radioGroup.getCheckedRadioButtonId() == holder.ignoreRadioButton.getId()||
                        holder.radioGroup.getCheckedRadioButtonId() == holder.notAffectedRadioButton.getId()
        );
    }

    /**
     * Works as a toggle: every visible recorded panel is faded out, and the tapped one is opened
     * only if it was hidden. Example: with row A open, tapping row B fades A and resets its arrow,
     * then opens B after 150 ms; tapping A again instead only closes A.
     */
    private void openExpandable (final View expandView, final View imageView){

        // Read before the loop, because the loop also fades out the tapped panel when it is
        // already visible.
        boolean opening = expandView.getVisibility() == View.GONE;

        anyClosed=false;
        for(Pair pair:collapsableViews){
            // Pairs with a missing view are skipped so the casts below never act on null.
            if(pair.first==null)continue;
            if(pair.second==null)continue;

            final View more = (View)pair.first;
            final View imageMore = (View)pair.second;

            if (more.getVisibility() != View.GONE) {
                anyClosed = true;
                imageMore.animate().rotation(0).setDuration(125).start();
                // The panel stays laid out at alpha 0 until the fade ends; only then is it set to
                // GONE.
                more.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        more.setVisibility(View.GONE);
                    }
                });
            }

        }

        if (opening) {
            // The 180 degree turn marks the row as open; the delay lets a closing panel fade
            // first.
            imageView.animate().setStartDelay(anyClosed?150:0).rotation(180f).setDuration(250).start();
            expandView.setVisibility(View.VISIBLE);
            // Starting from alpha 0 makes the panel fade in instead of appearing at once.
            expandView.setAlpha(0f);
            // Clearing the listener stops a GONE-on-end listener left by an earlier collapse from
            // hiding the panel after this fade-in.
            expandView.animate().setStartDelay(anyClosed?150:0).alpha(1f).setListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int position) { return mItems.get(position).actionItem.getId(); }

    @Override
    public int getItemViewType(int position) { return position; }

    public void removeItem(int position) {
        // Only reports the item's uuid; mItems and the visible rows stay unchanged until new items
        // are set.
        mListener.onRemoveAction(mItems.get(position).actionItem.uuid);
    }

    public void setItems(List<ActionItemWithCategory> items) {
        mItems = items;
        currentCategory="";
        // The first item of each run of equal categories gets a header. Example: categories A, A,
        // B, A give true, false, true, true. An empty first category gets none, since
        // currentCategory starts empty, and a null category throws in contentEquals.
        for(ActionItemWithCategory item:items){
            if(!currentCategory.contentEquals(item.Category)){
                item.showHeader=true;
                currentCategory=item.Category;
            }else{
                item.showHeader=false;
            }

        }

        // Every row is redrawn, because any item's header flag may have changed.
        this.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final ActionViewWithCategoryHolder holder, int position) {
        final ActionItemWithCategory item = mItems.get(position);

        // Adds a pair once per holder; repeat binds of the same holder add nothing.
        Pair viewPair = Pair.create(holder.contentConstraint,holder.expandImageButton);
        if(!collapsableViews.contains(viewPair)) collapsableViews.add(viewPair);

        final ActionItem actionItem = item.actionItem;
        final String title = actionItem.title;
        // The uuid tag lets callers map the row view back to its action item.
        holder.itemView.setTag(actionItem.uuid);
        holder.titleView.setText(title);

        if(showHeaders&&item.showHeader) {
            holder.headerLayout.setVisibility(View.VISIBLE);
            holder.headerText.setText(item.Category);
        }else{
            holder.headerLayout.setVisibility(View.GONE);
            // Clearing the text keeps a hidden header from holding stale category text.
            holder.headerText.setText("");
        }

        // Sync status 99 is tinted red, any other positive value blue, and zero or negative values
        // the primary colour.
        if(item.actionItem.getSyncstatus()==99){
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.md_red_300));
        }else if(item.actionItem.getSyncstatus()>0){
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.button_accept_color_blue));
        }else{
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.my_primary));
        }

        holder.constLayout.setOnClickListener(v -> openExpandable(holder.contentConstraint,holder.expandImageButton));

        // Status 0 checks the do button, 99 ignore and 50 not affected; any other status tints
        // gray and leaves the radio group as it was.
        switch (item.actionItem.status){
            case 0:
                holder.statusImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.my_primary));
                holder.radioGroup.check(holder.doRadioButton.getId());
                break;
            case 99:
                holder.statusImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.md_red_300));
                holder.radioGroup.check(holder.ignoreRadioButton.getId());
                break;
            case 50:
                holder.statusImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.my_primary));
                holder.radioGroup.check(holder.notAffectedRadioButton.getId());
                break;
            default:
                holder.statusImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.sync_status_gray));
                break;
        }

        // A null comment leaves whatever text the field already holds.
        if(item.actionItem.comment!=null)
            holder.commentText.setText(item.actionItem.comment);

        // Read back and cast to UUID in the click handler below.
        holder.closeActionButton.setTag(item.actionItem.uuid);

        holder.closeActionButton.setOnClickListener(v -> {
            if(validateForm(holder)) {

                // The final 1 is reached only if none of the three buttons is checked, which
                // validateForm has already ruled out.
                final int status =
                        (holder.radioGroup.getCheckedRadioButtonId() == holder.doRadioButton.getId())
                                ? 0 : (
                                (holder.radioGroup.getCheckedRadioButtonId() == holder.ignoreRadioButton.getId())
                                        ? 99 : (
                                        (holder.radioGroup.getCheckedRadioButtonId() == holder.notAffectedRadioButton.getId())
                                                ? 50 : 1
                                )
                        );

                // Read before the field is cleared two lines below.
                final String comment = holder.commentText.getText().toString();

                // The form is reset and the panel hidden at once, without the fade used by
                // openExpandable.
                holder.commentText.setText("");
                holder.radioGroup.clearCheck();
                holder.contentConstraint.setVisibility(View.GONE);

                rotationAngle=0;
                // Zero duration snaps the arrow back to its closed position at once.
                holder.expandImageButton.animate().rotation(rotationAngle).setDuration(0).start();

                // Besides the uuid, status and comment, this call passes null for the last three
                // arguments.
                mListener.onCloseAction((UUID) holder.closeActionButton.getTag(), status, comment,null,null,null);
            }else{
                // The same error text is set on all three buttons, since any one of them would
                // satisfy validateForm.
                holder.doRadioButton.setError("Du måste välja om åtgärden är utförd eller ej");
                holder.ignoreRadioButton.setError("Du måste välja om åtgärden är utförd eller ej");
                holder.notAffectedRadioButton.setError("Du måste välja om åtgärden är utförd eller ej");
            }
        });

        // Also fires on the clearCheck above, so the button is tinted again after a close.
        holder.radioGroup.setOnCheckedChangeListener((group, checkedId) -> holder.closeActionButton.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.colorAccentButton)));


        // The old subscription is disposed first, so a rebound holder never has two watchers on
        // one text field.
        Disposable previous = commentSubscriptions.remove(holder);
        if (previous != null) previous.dispose();
        // RxTextView emits the current text on subscribe, and debounce waits for a one-second
        // pause. Example: stored comment "ok" and typed "okay" tint the button about one second
        // after typing stops; a null stored comment with empty text does nothing.
        commentSubscriptions.put(holder, RxTextView
                .textChanges(holder.commentText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> {
                    if(c!=null) {
                        if ((item.actionItem.comment != null && !item.actionItem.comment.contentEquals(c))||
                                (item.actionItem.comment== null && c.length()>0)
                        )
                            holder.closeActionButton.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.colorAccentButton));
                    }
                }));
    }

    @Override
    public ActionViewWithCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent without attaching lets RecyclerView add the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_action_item_category, parent, false);
        // Forces full width and content height whatever the layout file sets.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ActionViewWithCategoryHolder(view);
    }

}
