/*
 * Lets a user swipe a row of ActionWithCategoryAdapter to the right, shows a snackbar, and then
 * either removes the row or redraws it in place. onSwiped stores the row position in
 * deletePosition, shows the snackbar and starts a single three-second timer. The snackbar action
 * removes the row at once; if it is not tapped, the timer's onFinish redraws the row because
 * doDelete is false. The drawing callbacks move only the holder's constLayout and stretch
 * clipBackground to follow the finger, and clearView collapses that background again. doDelete,
 * deletePosition and the timer serve one swipe at a time, so a new swipe first cancels the timer
 * and restores the earlier row.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import se.tordelin.eztoolbox.dynamic.jour.R;

public class ActionWithCategorySwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final ActionWithCategoryAdapter adapter;
    /**
     * Set to true only by the snackbar action and reset to false on every new swipe; onFinish
     * reads it to choose between removing and redrawing.
     */
    private boolean doDelete = false;
    /**
     * Adapter position of the latest swiped row. It starts at 0, so a first swipe on any other row
     * also calls notifyItemChanged(0).
     */
    private int deletePosition = 0;
    /**
     * Used as both the total time and the tick interval, so the timer reaches onFinish once after
     * 3000 ms without a useful tick.
     */
    private static final int UNDO_DURATION = 3000;

    public ActionWithCategorySwipeToDeleteCallback(ActionWithCategoryAdapter adapter, Context context) {
        //Set swipe directions
        super(0, ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    //We are not implementing onMove() in this app
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    //Called with the direction of the swiped item
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (direction == ItemTouchHelper.RIGHT) {
            // A still pending row is put back before its position is replaced.
            mSyncTimer.cancel();
            // Skipped when the snackbar action already removed the earlier row, or when the same
            // position is swiped again.
            if (!doDelete && deletePosition != viewHolder.getAdapterPosition()) {
                adapter.notifyItemChanged(deletePosition);
            }
            doDelete = false;
            // Read after the reset, so the snackbar action and the timer both act on this row.
            deletePosition = viewHolder.getAdapterPosition();

            final Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.jour_action_removed, Snackbar.LENGTH_LONG);

            //The item is only removed when the snackbar action is tapped; otherwise the timer restores it
            snackbar.setAction(R.string.jour_action_removed_undo, v -> {
                doDelete = true;
                adapter.removeItem(deletePosition);
                mSyncTimer.cancel();
                snackbar.dismiss();
            }).show();

            // The timer was cancelled above, so a swipe during a running countdown restarts the
            // full 3000 ms for the new row.
            mSyncTimer.start();
        }
    }

    /**
     * An instance field initializer, so the timer exists as soon as the callback is constructed,
     * before any onSwiped call.
     */
    private final CountDownTimer mSyncTimer = new CountDownTimer(UNDO_DURATION, UNDO_DURATION) {

        @Override
        public void onFinish() {
            if(doDelete){
                adapter.removeItem(deletePosition);
            } else {
                adapter.notifyItemChanged(deletePosition);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //Not used
        }
    };

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // The cast needs every holder in the list to be an ActionViewWithCategoryHolder. Only the
        // foreground constLayout is translated, so clipBackground stays in place underneath.
        View view = ((ActionViewWithCategoryHolder) viewHolder).constLayout;

        drawBackground((ActionViewWithCategoryHolder) viewHolder, dX, actionState);

        getDefaultUIUtil().onDraw(c, recyclerView, view, dX, dY,
                actionState, isCurrentlyActive);

    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {


        View view = ((ActionViewWithCategoryHolder) viewHolder).constLayout;

        drawBackground((ActionViewWithCategoryHolder) viewHolder, dX, actionState);

        getDefaultUIUtil().onDrawOver(c, recyclerView, view, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes null when the selection ends, and then there is no view to raise.
        if (viewHolder != null) {
            View constLayout = ((ActionViewWithCategoryHolder) viewHolder).constLayout;
            getDefaultUIUtil().onSelected(constLayout);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        View background = ((ActionViewWithCategoryHolder) viewHolder).clipBackground;
        View view = ((ActionViewWithCategoryHolder) viewHolder).constLayout;

        // Collapses the background to zero width so it is hidden once the foreground's translation
        // is reset.
        background.setRight(0);

        getDefaultUIUtil().clearView(view);
    }

    private static void drawBackground(ActionViewWithCategoryHolder holder, float dX, int actionState) {

        final View background = holder.clipBackground;

        // The background is sized only while swiping; drag and idle states leave it as it is.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            if (dX > 0) {
                // The right edge follows the finger; for example, a dX of 120.7 truncates to a
                // right edge of 120.
                background.setRight((int) dX);
            } else {
                // When dX is 0 or negative, the right edge is the width minus dX; for example, a
                // width of 300 and a dX of -50 give 350.
                background.setRight(background.getWidth() - (int) dX);
            }
        }
    }
}
