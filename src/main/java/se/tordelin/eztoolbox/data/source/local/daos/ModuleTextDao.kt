package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import se.tordelin.eztoolbox.data.source.local.entity.ModuleText

/**
 * In the getBy* queries, rows with NULL module_code or NULL template act as defaults that match
 * any module or template.
 */
@Dao
interface ModuleTextDao {
    /**
     * Matches module_code exactly, so rows with NULL module_code are not returned, unlike
     * getByModuleAndCode.
     */
    @Query("SELECT description FROM module_text WHERE module_code = :module AND parent_code = :code ORDER BY position")
    fun getTextByModuleAndCode(module: String?, code: String?): LiveData<MutableList<String?>?>?

    @Query("SELECT * FROM module_text WHERE (module_code = :module OR module_code IS NULL) AND parent_code = :code AND (template = :template OR template IS NULL) ORDER BY position")
    fun getByModuleAndCode(module: String?, code: String?, template: String? = null): LiveData<MutableList<ModuleText?>?>?

    @Query("SELECT * FROM module_text WHERE (module_code = :module OR module_code IS NULL) AND parent_code = :code AND code NOT LIKE 'NOOP%' ORDER BY position")
    suspend fun getNOOPByModuleAndCode(module: String?, code: String?): MutableList<String?>?

    @Query("SELECT description FROM module_text WHERE module_code = :module AND parent_code IN (:code)")
    fun getTextByModuleAndCodes(module: String?, code: MutableList<String?>?): LiveData<MutableList<String?>?>?

    @Query("SELECT * FROM module_text WHERE (module_code = :module OR module_code IS NULL) AND parent_code IN (:code) AND (template = :template OR template IS NULL) ORDER BY position")
    fun getByModuleAndCodes(module: String?, code: MutableList<String?>?, template: String? = null): LiveData<MutableList<ModuleText?>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(moduleTexts: MutableList<ModuleText?>?)

    /**
     * After this, hasRows returns false until insertList runs again.
     */
    @Transaction()
    @Query("DELETE FROM module_text")
    fun deleteAll()

    // Check if module_text table has any rows
    @Transaction()
    @Query("SELECT EXISTS(SELECT 1 FROM module_text)")
    fun hasRows(): Boolean
}
