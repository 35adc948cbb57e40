/*
 * Base bottom sheet dialog fragment whose sheet opens fully expanded instead of in its default
 * state.
 */
package se.tordelin.shareddata

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Done after super.onStart, once the dialog has been created, so its behavior can be read and
     * changed.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior

        // Set the initial state to expanded
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
