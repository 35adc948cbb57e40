/*
 * Keeps action items in the local database and syncs them with the remote API. The write methods
 * return Completables whose DAO calls run only when subscribed, and those calls stamp the current
 * date where needed; add, delete and update also set syncstatus to 1 on the item first. The read
 * methods hand back the DAO's live queries directly. diffDataSuspend fetches one item by uuid and
 * compares it with the local row. updateData re-downloads the rows the DAO reports and writes them
 * back under their local ids.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import android.content.SharedPreferences
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.remote.EZApiClient
import se.tordelin.eztoolbox.data.source.remote.EZApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionItem
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class ActionRepositoryImpl(var appDb: AppDatabase, var sharedPreferences: SharedPreferences) : ActionRepository {

	suspend private fun receiveActionItemSuspend(dataList: EZApiRequestDataList): EZApiReturnActionItem
	{
		// An empty uuid list skips the network call and yields an empty result object.
		if (dataList.Uuids.isEmpty()) {
			return EZApiReturnActionItem()
		}

		val ezApi = EZApiClient.getClient().create(EZApiInterface::class.java)
		return ezApi.getActionItem(dataList)
	}

	override fun addActionItem(actionItem: ActionItem): Completable
	{
		// The block runs once per subscription, so subscribing twice inserts twice.
		return Completable.fromAction {
			actionItem.syncstatus = 1
			appDb.actionItemDao().insertAll(actionItem)
		}
	}

	override fun deleteActionItem(actionItem: ActionItem): Completable
	{

		return Completable.fromAction {

			actionItem.syncstatus = 1
			// The row is kept and only stamped with a deletion date, not removed.
			actionItem.datedeleted = Date()
			appDb.actionItemDao().update(actionItem)

		}

	}

	override fun updateActionItem(actionItem: ActionItem): Completable
	{

		return Completable.fromAction {

			actionItem.syncstatus = 1
			appDb.actionItemDao().update(actionItem)
		}

	}

	override fun closeActionItem(uuid: UUID, status: Int, comment: String, sign: String): Completable
	{

		return Completable.fromAction {

			// The current time becomes the close date, passed with status, comment and sign in one
			// DAO call.
			appDb.actionItemDao().updateAndClose(uuid, status, comment, Date(), sign)
		}
	}

	override fun deleteActionItem(uuid: UUID, sign: String): Completable
	{

		return Completable.fromAction {

			appDb.actionItemDao().deleteAndClose(uuid, Date(), sign)
		}
	}

	override fun getActionItemsByParentUUID(uuid: UUID) =
		appDb.actionItemDao().getAllByParentLive(uuid)

	override fun getActionItemsWithCategoryByParentUUID(uuid: UUID) =
		appDb.actionItemDao().getAllByParentWithCategoryLive(uuid)

	override fun getActionItemSummaryByParentUUID(uuid: UUID) =
		appDb.actionItemDao().getSummaryByParentLiveData(uuid)

	override fun setUpdatedBackEnd(uuid: UUID): Completable
	{
		return Completable.fromAction {

			appDb.actionItemDao().setUpdatedBackEnd(uuid)
		}
	}

	override suspend fun setUpdatedBackEndSuspend(uuid: UUID)
	{

		appDb.actionItemDao().setUpdatedBackEnd(uuid)
	}

	override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID, type: String): DiffItem
	{
		// A missing token falls back to an empty string before the request is built.
		var token = sharedPreferences.getString("token", "")
		token = token ?: ""
		val dataList = EZApiRequestDataList(token, listOf(uuid))
		val receive = receiveActionItemSuspend(dataList)

		// Only exactly one remote match is compared; zero or several give a DiffItem holding one
		// row with code -2 and empty strings.
		return if (receive?.ActionItem?.size == 1)
		{
			val local = appDb.actionItemDao().getByUUID(uuid)
			HelperKt.DiffCheck(uuid, caseUuid, local, receive.ActionItem[0])
		}
		else
		{
			val diff = DiffItem(uuid, caseUuid)
			diff.rows.add(DiffRow(-2, "", "", "", ""))
			diff
		}
	}

	override suspend fun updateData(token : String)
	{
		val needUpdate = appDb.actionItemDao().getUpdatedBackendWithId()

		// Unlike diffDataSuspend, this calls the API even when no rows need updating.
		val dataList = EZApiRequestDataList(token, needUpdate.map {it.uuid})
		var asyncEzApi = EZApiClient.getClient().create(EZApiInterface::class.java)

		var result = asyncEzApi.getActionItem(dataList)
		// The result is applied only when Success is "OK" and at least one item came back.
		if (result != null && result.Success == "OK" && result.ActionItem.size > 0)
		{
			for (i in result.ActionItem)
			{
				// Each remote item takes the local row's id so the update hits that row; first
				// throws if the API returns a uuid not in needUpdate.
				var item = needUpdate.first { x -> x.uuid == i.uuid }
				i.id = item.id
			}
			appDb.actionItemDao().updateListSuspend(result.ActionItem)
		}
	}

}
