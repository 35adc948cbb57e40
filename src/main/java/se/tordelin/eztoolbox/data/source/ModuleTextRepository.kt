package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData

/**
 * Each list is exposed as LiveData, so observers get the options again whenever they change.
 */
interface ModuleTextRepository {
    fun getConstructionTypeList() : LiveData<List<ModuleTextSpinnerData>>
    fun getConstructionFrameList() : LiveData<List<ModuleTextSpinnerData>>
    fun getConstructionVentilationList() : LiveData<List<ModuleTextSpinnerData>>
    fun getConstructionHeatingList() : LiveData<List<ModuleTextSpinnerData>>

    fun getBuildingTypeList() : LiveData<List<ModuleTextSpinnerData>>
    fun getBuildingLevelsList() : LiveData<List<ModuleTextSpinnerData>>
    fun getBuildingGroundList() : LiveData<List<ModuleTextSpinnerData>>
    fun getBuildingExtraList() : LiveData<List<ModuleTextSpinnerData>>

    fun getDamageCauseList() : LiveData<List<ModuleTextSpinnerData>>

    fun getExtraTakList() : LiveData<List<ModuleTextSpinnerData>>
    fun getExtraFasadList() : LiveData<List<ModuleTextSpinnerData>>
    fun getExtraFonsterList() : LiveData<List<ModuleTextSpinnerData>>
    fun getExtraFonsterbageList() : LiveData<List<ModuleTextSpinnerData>>
    fun getExtraDorrList() : LiveData<List<ModuleTextSpinnerData>>

    fun getFilteredSelection(filter : String) : LiveData<List<ModuleTextSpinnerData>>
    fun getFilteredSelection(filter : List<String>) : LiveData<List<ModuleTextSpinnerData>>
    suspend fun getNoopActionTypes(): List<String>
    /**
     * toString returns only value, so any view that renders items through toString shows the text
     * without the isValue flag.
     */
    data class ModuleTextSpinnerData(val value: String, val isValue: Boolean) {
        override fun toString(): String {
            return this.value
        }
    }

    /**
     * hasEmpty defaults to true for both the single-code and the multi-code lookup.
     */
    fun moduleTextsByCode(module: String, code: String, hasEmpty : Boolean = true) : LiveData<List<ModuleTextSpinnerData>>
    fun moduleTextsByCodes(module: String, code: List<String>, hasEmpty : Boolean = true) : LiveData<List<ModuleTextSpinnerData>>
    suspend fun hasAnyTexts() : Boolean
}
