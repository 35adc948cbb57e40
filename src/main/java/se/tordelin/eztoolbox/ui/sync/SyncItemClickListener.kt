/*
 * Row callbacks from the sync list for tap and long press, both carrying the item's identifiers.
 */
package se.tordelin.eztoolbox.ui.sync

import java.util.UUID

interface SyncItemClickListener {
    fun onClick(uuid: UUID, caseUuid: UUID?, tableName: String, type: String?)
    fun onLongClick(uuid: UUID, caseUuid: UUID?, tableName: String, type: String?)
}
