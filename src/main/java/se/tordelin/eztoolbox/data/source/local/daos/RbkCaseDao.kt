package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID

/**
 * DAO for rbk_case. deleteByUUID removes the row outright.
 */
@Dao
interface RbkCaseDao {
    /**
     * A null uuid matches nothing and returns null.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE uuid = :uuid")
    fun getByUUID(uuid: UUID?): RbkCase?

    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: MutableList<UUID?>?): MutableList<RbkCase?>?

    @Query("SELECT COUNT(uuid) FROM rbk_case WHERE uuid = :uuid")
    suspend fun getIfExistsRbkCaseByUUID(uuid: UUID?): Int

    /**
     * REPLACE deletes and reinserts a case whose uuid already exists.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg jourcases: RbkCase?)

    @Transaction()
    @Query("SELECT uuid FROM rbk_case")
    fun getAllUUIDs(): MutableList<UUID?>?

    @Transaction()
    @Update
    fun update(jourCase: RbkCase?)

    /**
     * Only cases already stored are changed.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(jourCases: MutableList<RbkCase?>?)

    /**
     * Suspend twin of updateList.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(jourCases: MutableList<RbkCase?>?)

    /**
     * Emits null while the case is absent, including after deleteByUUID.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE uuid = :uuid")
    fun getCaseByUUIDLive(uuid: UUID?): LiveData<RbkCase?>?

    @Transaction()
    @Query("DELETE FROM rbk_case WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?)

    /**
     * Returns rows still at synced = 0. setSynced moves them to 1.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE synced = 0")
    fun getUnsynced(): MutableList<RbkCase?>?

    @Query("SELECT uuid, id FROM rbk_case WHERE backend_last_modified > updated AND updated IS NOT NULL")
    suspend fun getUpdatedBackendWithId(): MutableList<UUIDWithLongId?>?

    @Query("UPDATE rbk_case SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    // get all but updated = 0
    @get:Query("SELECT uuid FROM rbk_case WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    val changedButSynced: h_2<MutableList<UUID?>?>?

    @Query("UPDATE rbk_case SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)
}
