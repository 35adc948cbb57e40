/*
 * Adds swipe-right handling to a ContactAdapter list, with dragging disabled, and delays the
 * outcome of a swipe by a fixed timer. A swipe stores the row position, shows a snackbar and
 * starts a 3000 ms CountDownTimer. When the timer finishes, doDelete decides between asking the
 * adapter to remove the row and redrawing it in place, while the snackbar action takes the remove
 * path at once and cancels the timer. deletePosition and doDelete are shared by the swipe handler,
 * the snackbar action and the timer, with -1 meaning no row is pending. Drawing moves only
 * constLayout and stretches clipBackground to the swipe distance.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import android.graphics.Canvas
import android.os.CountDownTimer

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import se.tordelin.eztoolbox.dynamic.jour.R

class ContactSwipeToDeleteCallback(private val adapter: ContactAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
    private var doDelete = false
    private var deletePosition = -1
    /**
     * The interval equals the duration, so onTick does no useful work and only onFinish matters.
     */
    private val mSyncTimer: CountDownTimer = object : CountDownTimer(
        UNDO_DURATION.toLong(), UNDO_DURATION.toLong()
    ) {
        override fun onFinish() {
            if (doDelete) {
                adapter.removeItem(deletePosition)
            } else adapter.notifyItemChanged(deletePosition)

            // Clears the pending row so a later swipe does not redraw it again.
            deletePosition = -1
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    /**
     * Collapses the background clip and resets constLayout once the swipe or its animation ends.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as ContactViewHolder
        val clipBackground = holder.clipBackground
        val constLayout = holder.constLayout
        clipBackground.right = 0
        getDefaultUIUtil().clearView(constLayout)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder = viewHolder as ContactViewHolder
        val constLayout = holder.constLayout

        drawBackground(viewHolder, dX, actionState)
        getDefaultUIUtil().onDraw(
            c,
            recyclerView,
            constLayout,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder = viewHolder as ContactViewHolder
        val constLayout = holder.constLayout

        drawBackground(viewHolder, dX, actionState)
        getDefaultUIUtil().onDrawOver(
            c,
            recyclerView,
            constLayout,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // No drag directions are registered, so moving rows is never allowed.
        return false
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            val holder = viewHolder as ContactViewHolder
            val constLayout = holder.constLayout
            getDefaultUIUtil().onSelected(constLayout)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (direction == ItemTouchHelper.RIGHT) {
            doDelete = false

            // A row still waiting from an earlier swipe is redrawn before its position is
            // overwritten by the new one.
            if (deletePosition > -1) adapter.notifyItemChanged(deletePosition)

            // save index
            deletePosition = viewHolder.adapterPosition

            val snackbar = Snackbar.make(
                viewHolder.itemView,
                R.string.deleting_item, Snackbar.LENGTH_LONG
            )

            // Sets doDelete before removal, and cancels the timer so onFinish cannot act on the
            // same position afterwards.
            snackbar.setAction(R.string.undo) {
                doDelete = true
                adapter.removeItem(deletePosition)
                mSyncTimer.cancel()
                snackbar.dismiss()
                deletePosition = -1
            }.show()

            // use sync timer instead Snackbar callback
            mSyncTimer.start()
        }
    }

    companion object {
        private const val UNDO_DURATION = 3000
        private fun drawBackground(viewHolder: RecyclerView.ViewHolder, dX: Float, actionState: Int) {
            val holder = viewHolder as ContactViewHolder
            val clipBackground = holder.clipBackground

            // Applies only during a swipe; for a swipe of dX = 120, the clip's right edge is set
            // to 120 px, matching how far the row has moved.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (dX > 0) {
                    clipBackground.right = dX.toInt()
                } else {
                    clipBackground.right = clipBackground.width - dX.toInt()
                }
            }
        }
    }
}
