/*
 * Serves ModuleText rows for a module and one or more codes, either as plain texts or as whole
 * rows, refreshed through LiveData. The table is replaced with deleteAll followed by insertList,
 * and hasRows tells whether it holds anything.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import se.tordelin.eztoolbox.data.source.local.entity.ModuleText

/**
 * In the getBy* queries, rows with a NULL type act as defaults that match any template.
 */
@Dao
interface ModuleTextDao {
    /**
     * Matches module and code exactly and returns only the texts.
     */
    @Query("SELECT text FROM ModuleText WHERE module = :module AND code = :code ORDER BY sortOrder")
    fun getTextByModuleAndCode(module: String, code: String): LiveData<List<String>>

    /**
     * When template is left null, type = NULL is never true, so only the rows with a NULL type
     * come back.
     */
    @Query("SELECT * FROM ModuleText WHERE module = :module AND code = :code AND (type = :template OR type IS NULL) ORDER BY sortOrder")
    fun getByModuleAndCode(module: String, code: String, template: String? = null): LiveData<List<ModuleText>>

    /**
     * Drops texts that start with NOOP. SQLite's LIKE ignores ASCII case, so 'noop-x' is dropped
     * too.
     */
    @Query("SELECT text FROM ModuleText WHERE module = :module AND code = :code AND text NOT LIKE 'NOOP%' ORDER BY sortOrder")
    suspend fun getNOOPByModuleAndCode(module: String, code: String): List<String>

    /**
     * There is no ORDER BY here, so the order of the texts is not fixed, unlike in
     * getByModuleAndCodes.
     */
    @Query("SELECT text FROM ModuleText WHERE module = :module AND code IN (:code)")
    fun getTextByModuleAndCodes(module: String, code: List<String>): LiveData<List<String>>

    @Query("SELECT * FROM ModuleText WHERE module = :module AND code IN (:code) AND (type = :template OR type IS NULL) ORDER BY sortOrder")
    fun getByModuleAndCodes(module: String, code: List<String>, template: String? = null): LiveData<List<ModuleText>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(moduleTexts: List<ModuleText>)

    @Transaction()
    @Query("DELETE FROM ModuleText")
    fun deleteAll()

    // Check if the ModuleText table has any rows
    @Transaction()
    @Query("SELECT EXISTS(SELECT 1 FROM ModuleText)")
    fun hasRows(): Boolean
}
