/*
 * Generic Room DAO contract that the abstract DAO classes extend. It gives REPLACE inserts and
 * updates, IGNORE variants that skip conflicts, and an upsert built from the IGNORE pair.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import android.util.Log
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)

    /**
     * Returns the new rowId, or -1 when a conflict makes SQLite skip the insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun safeInsert(obj: T): Long

    @Delete
    fun delete(vararg obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSuspend(obj: Array<T>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun safeUpdate(obj: T)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(obj: List<T>)

    /**
     * Updates only when the insert was skipped. Exceptions are logged under UPSERT and swallowed,
     * so the caller is not told of a failed write.
     */
    fun upsert(obj: T) {
        try {
            if(this.safeInsert(obj) == -1L) this.safeUpdate(obj)
        } catch (e: Exception) {
            Log.e("UPSERT", e.toString())
        }
    }
}
