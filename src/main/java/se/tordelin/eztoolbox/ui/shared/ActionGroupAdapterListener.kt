/*
 * Callback for a tap on an action group row; ActionGroupAdapter calls it with that row's data.
 */
package se.tordelin.eztoolbox.ui.shared

import se.tordelin.eztoolbox.data.ActionGroupData

interface ActionGroupAdapterListener {

    fun onActionGroupClick(data: ActionGroupData)

}
