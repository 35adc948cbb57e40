/*
 * Turns a rightward swipe on an action row into a delayed delete decision. Swiping reveals a
 * background strip sized to the swipe distance. Letting go shows a snackbar and starts a
 * three-second timer: pressing the snackbar action deletes at once, while letting the timer run
 * out redraws the row in place. The fields pending, doDelete and deletePosition are shared by
 * onSwiped, the snackbar action and the timer.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import se.tordelin.eztoolbox.R;

/**
 * Helper for delete - shows a snackbar whose action deletes the item right away,
 * and starts a count down clock that restores the item if that action was not used
 */

public class ActionSwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Used as both the timer length and its tick interval, so onTick has nothing to do.
     */
    private static final int UNDO_DURATION = 3000; // (ms)
    private final ActionAdapter adapter;
    /**
     * Only one pending swipe is tracked. A later swipe redraws the earlier row, then overwrites
     * both fields.
     */
    private boolean doDelete = false;
    private boolean pending = false;
    private int deletePosition = 0;

    public ActionSwipeToDeleteCallback(ActionAdapter adapter, Context context) {
        // No drag directions, and only rightward swipes.
        super(0, ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    /**
     * Delete timer
     */
    private final CountDownTimer mSyncTimer = new CountDownTimer(UNDO_DURATION, UNDO_DURATION) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Time is up: delete if the action set doDelete, otherwise notifyItemChanged brings
            // the swiped row back.
            pending = false;
            if(doDelete) adapter.removeItem(deletePosition);
            else adapter.notifyItemChanged(deletePosition);
        }
    };

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows cannot be reordered.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            final ConstraintLayout foregroundView = ((ActionViewHolder) viewHolder).constLayout;
            // Only the foreground layout is lifted; clipBackground stays in place.
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    /**
     * Clear swipe view
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = ((ActionViewHolder) viewHolder).clipBackground;
        final ConstraintLayout contraintLayout = ((ActionViewHolder) viewHolder).constLayout;

        // Shrinks the revealed strip to zero width once the swipe ends.
        view.setRight(0);
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(contraintLayout);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final ConstraintLayout foregroundView = ((ActionViewHolder) viewHolder).constLayout;

        // Sizes the strip first, then lets the default helper move only the foreground layout by
        // dX.
        drawBackground(viewHolder, dX, actionState);

        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final ConstraintLayout foregroundView = ((ActionViewHolder) viewHolder).constLayout;

        // Same strip sizing during the draw-over pass.
        drawBackground(viewHolder, dX, actionState);

        ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Handle swipe action - delete
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (i == ItemTouchHelper.RIGHT) {
            doDelete = false;

            // A row still waiting from an earlier swipe has its timer stopped and is redrawn,
            // because the fields below are about to be overwritten.
            if (pending) {
                mSyncTimer.cancel();
                adapter.notifyItemChanged(deletePosition);
            }
            pending = true;

            // Position at swipe time; the timer and the snackbar action both later act on this
            // index.
            deletePosition = viewHolder.getAdapterPosition();

            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.snack_action_deleted, Snackbar.LENGTH_LONG);
            // Removes the item through the adapter at once and cancels the timer so onFinish does
            // not run as well.
            snackbar.setAction(R.string.snack_action_delete_undo, view -> {
                doDelete = true;
                pending = false;
                adapter.removeItem(deletePosition);
                mSyncTimer.cancel();
                snackbar.dismiss();
            })
                .show();

            mSyncTimer.start();
        }
    }

    private static void drawBackground(RecyclerView.ViewHolder viewHolder, float dX, int actionState) {
        final View clipBackground = ((ActionViewHolder) viewHolder).clipBackground;

        // Only swipe drawing moves the strip: dX 120.6 puts its right edge at 120 px, so it grows
        // with the finger; a negative dX sets the right edge to width minus dX.
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            if (dX > 0) {
                clipBackground.setRight((int) dX);
            } else {
                clipBackground.setRight(clipBackground.getWidth() - (int) dX);
            }
        }
    }
}
