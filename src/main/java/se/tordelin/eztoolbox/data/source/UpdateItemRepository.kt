/*
 * Declares suspend operations that fetch deferred updates by token, uuid and type, and apply
 * UpdateItems.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems

interface UpdateItemRepository {
    suspend fun getDeferredUpdates(token: String, uuid: String, type: String)
    suspend fun handleUpdateItems(updateItems: UpdateItems)
}
