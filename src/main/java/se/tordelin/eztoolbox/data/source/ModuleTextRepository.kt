/*
 * Defines the read-only source of module texts for selection lists: fixed LiveData lists per
 * category, lookups by module and one or more codes, filtered string selections, and checks for
 * no-op action types or whether any texts exist.
 */
package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData
import se.tordelin.eztoolbox.data.source.local.entity.ModuleText

interface ModuleTextRepository {
    val constructionTypeList : LiveData<List<ModuleText>>
    val constructionFrameList : LiveData<List<ModuleText>>
    val constructionVentilationList : LiveData<List<ModuleText>>
    val constructionHeatingList : LiveData<List<ModuleText>>

    val buildingTypeList : LiveData<List<ModuleText>>
    val buildingLevelsList : LiveData<List<ModuleText>>
    val buildingGroundList : LiveData<List<ModuleText>>
    val buildingExtraList : LiveData<List<ModuleText>>

    val damageCauseList : LiveData<List<ModuleText>>

    val extraTakList : LiveData<List<ModuleText>>
    val extraFasadList : LiveData<List<ModuleText>>
    val extraFonsterList : LiveData<List<ModuleText>>
    val extraFonsterbageList : LiveData<List<ModuleText>>
    val extraDorrList : LiveData<List<ModuleText>>

    fun getFilteredSelection(filter : String) : LiveData<List<String>>
    fun getFilteredSelection(filter : List<String>) : LiveData<List<String>>
    suspend fun getNoopActionTypes(): List<String>
    /**
     * Wraps one spinner entry. toString returns only value, so adapters that render items with
     * toString show just that text.
     */
    data class ModuleTextSpinnerData(val value: String, val isValue: Boolean) {
        override fun toString(): String {
            return this.value
        }
    }

    /**
     * hasEmpty defaults to true in both code-lookup overloads, so callers must pass false
     * explicitly to change it.
     */
    fun moduleTextsByCode(module: String, code: String, hasEmpty : Boolean = true) : LiveData<List<ModuleText>>
    fun moduleTextsByCodes(module: String, code: List<String>, hasEmpty : Boolean = true) : LiveData<List<ModuleText>>
    suspend fun hasAnyTexts() : Boolean
}
