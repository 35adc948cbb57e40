/*
 * Declares the data operations for circumstances, which belong to a case and are addressed by
 * UUID. The operations mix RxJava Completables, coroutine suspend functions and LiveData, so
 * callers use whichever style each method offers.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.Circumstance
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCircumstance
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface CircumstanceRepository {
    fun updateCircumstance(circumstance: Circumstance): Completable
    suspend fun updateCircumstanceCommentSuspend(circumstance: Circumstance)
    suspend fun deleteCircumstanceSuspend(uuid: UUID)
    fun getByCaseUUID(uuid: UUID): LiveData<List<Circumstance>>
    /**
     * Takes both the circumstance UUID and its case UUID, and returns a DiffItem.
     */
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun receiveCircumstance(dataList: EZApiGetDataList): EZApiReturnCircumstance
    /**
     * category and comment are both required; an empty one gives an error and writes nothing.
     */
    fun addCircumstance(
        parentUuid: UUID,
        caseUuid: UUID,
        category: String,
        comment: String
    ): Completable

    /**
     * Returns nothing; its sync statuses are delivered by posting to the MutableLiveData the
     * caller passes in.
     */
    fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>)

}
