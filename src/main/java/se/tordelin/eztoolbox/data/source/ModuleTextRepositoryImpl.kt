/*
 * Serves module text rows from the local database as LiveData, filtered by module and code. Each
 * named list property is a getter that calls moduleTextsByCode, or moduleTextsByCodes for damage
 * causes, with module "ska" and hasEmpty false. Both of those methods turn hasEmpty into "-" or
 * null before passing it to the DAO. The remaining methods query the same DAO directly, also with
 * module "ska".
 */
package se.tordelin.eztoolbox.data.source

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ModuleText

class ModuleTextRepositoryImpl(
    var appDb: AppDatabase,
    var sharedPreferences: SharedPreferences
) : ModuleTextRepository {
    /**
     * These get() bodies run on every read, so each access of a property makes a new DAO query
     * call rather than reusing an earlier result.
     */
    override val buildingTypeList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggbeskr1", false)
    override val buildingLevelsList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggbeskr2", false)
    override val buildingGroundList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggbeskr3", false)
    override val buildingExtraList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggbeskr4", false)

    override val constructionTypeList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggnadsk", false)
    override val constructionFrameList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggnadsk2", false)
    override val constructionHeatingList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggnadsk3", false)
    override val constructionVentilationList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "byggnadsk4", false)

    /**
     * Seven codes are fetched in a single query through the list-based DAO method instead of being
     * merged from separate lists.
     */
    override val damageCauseList: LiveData<List<ModuleText>>
        get() = moduleTextsByCodes("ska", listOf("dcause", "dcausefire", "dcausewater", "dcauseoil",
            "dcausedeath", "dcausemaintenance", "dcauseother"), false)

    override val extraFonsterList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "konstfonster", false)
    override val extraFonsterbageList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "konstfonsterbage", false)
    override val extraFasadList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "konstfasad", false)
    override val extraTakList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "konsttak", false)
    override val extraDorrList: LiveData<List<ModuleText>>
        get() = moduleTextsByCode("ska", "konstdorr", false)

    /**
     * withContext(Dispatchers.IO) moves the hasRows call off the caller's dispatcher.
     */
    override suspend fun hasAnyTexts(): Boolean {
        return withContext(Dispatchers.IO) {
            appDb.moduleTextDao().hasRows()
        }
    }

    /**
     * With hasEmpty true the DAO's third argument is "-", and with false it is null. For example,
     * moduleTextsByCode("ska", "byggnadsk", true) calls getByModuleAndCode("ska", "byggnadsk",
     * "-").
     */
    override fun moduleTextsByCode(module: String, code: String, hasEmpty: Boolean): LiveData<List<ModuleText>> {
        val moduleTextDao = appDb.moduleTextDao()
        return moduleTextDao.getByModuleAndCode(module, code, if (hasEmpty) "-" else null)
    }

    /**
     * This works like moduleTextsByCode, but every code in the list goes to the DAO in one call.
     */
    override fun moduleTextsByCodes(
        module: String,
        code: List<String>,
        hasEmpty: Boolean
    ): LiveData<List<ModuleText>> {
        val moduleTextDao = appDb.moduleTextDao()
        return moduleTextDao.getByModuleAndCodes(module, code, if (hasEmpty) "-" else null)
    }

    /**
     * Both overloads fix the module to "ska". The return type is whatever the DAO method returns.
     */
    override fun getFilteredSelection(filter: String) =
        appDb.moduleTextDao().getTextByModuleAndCode("ska", filter)

    override fun getFilteredSelection(filter: List<String>) =
        appDb.moduleTextDao().getTextByModuleAndCodes("ska", filter)

    /**
     * Unlike hasAnyTexts, this has no withContext, so the thread it runs on depends on the DAO
     * call alone.
     */
    override suspend fun getNoopActionTypes(): List<String> {
        return appDb.moduleTextDao().getNOOPByModuleAndCode("ska", "GolvAtg")
    }
}
