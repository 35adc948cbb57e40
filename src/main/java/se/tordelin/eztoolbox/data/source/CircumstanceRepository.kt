package se.tordelin.eztoolbox.data.source

import a4.b_2

import androidx.lifecycle.C_2
import androidx.lifecycle.H_2

import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.Circumstance
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCircumstance
import se.tordelin.shareddata.Classes.DiffItem

/**
 * Circumstance storage and sync keyed by UUIDs; suspend members must be called from a coroutine.
 */
interface CircumstanceRepository {
    fun updateCircumstance(circumstance: Circumstance): b_2
    suspend fun updateCircumstanceCommentSuspend(circumstance: Circumstance)
    suspend fun deleteCircumstanceSuspend(uuid: UUID)
    fun getByCaseUUID(uuid: UUID): C_2
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun receiveCircumstance(dataList: EZApiGetDataList): EZApiReturnCircumstance
    /**
     * category is required but comment may be null.
     */
    fun addCircumstance(
        parentUuid: UUID,
        caseUuid: UUID,
        category: String,
        comment: String?
    ): b_2

    fun SyncData(token: String, result: H_2)

}
