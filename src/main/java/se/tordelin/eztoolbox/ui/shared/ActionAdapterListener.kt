/*
 * Callbacks for closing an action, with status, comment and optional amount, unit and time, or
 * removing it; both identify the action by UUID.
 */
package se.tordelin.eztoolbox.ui.shared

import java.util.UUID

interface ActionAdapterListener {

    fun onCloseAction(
        uuid: UUID,
        status: Int,
        comment: String,
        amount: Double? = null,
        unit: String? = null,
        time: Int? = null
    )

    fun onRemoveAction(uuid: UUID)
}
