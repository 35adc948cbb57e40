/*
 * Holds a categorised comment attached to a parent and a case, with Gson names from its
 * annotations, and reconciles it with a remote copy. diff reports differences in the deleted date,
 * category and comment as DiffRows. mergeDiff then copies those fields from the DiffItem's remote
 * copy for rows with status 2, matching on the same field-name strings.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID

/**
 * equals, hashCode and copy use only the three UUIDs, so the body properties do not affect
 * equality.
 */
data class Circumstance(
    @SerializedName("Uuid")
    val uuid: UUID,
    @SerializedName("ParentUuid") val parentUuid: UUID,
    @SerializedName("CaseUuid") val caseUuid: UUID
    ){

    @SerializedName("DateDeleted") var datedeleted : Date? = null
    @SerializedName("Category") var category : String = ""
    @SerializedName("Comment") var comment : String = ""
    @SerializedName("DateCreated") var datecreated : Date? = null
    @SerializedName("ChangeStatusBackend") var changestatusbackend : Int = 0

    @SerializedName("SyncStatus")
    var syncStatus : Int = 0

    companion object{
        /**
         * Uses a fresh random uuid and sets syncStatus to 1, unlike the default of 0.
         */
        fun mockedCircumstance(category: String, comment: String, parentUuid: UUID, caseUuid: UUID) : Circumstance{
            val c = Circumstance(
                uuid = UUID.randomUUID(),
                parentUuid = parentUuid,
                caseUuid = caseUuid
            )
            c.syncStatus = 1
            c.category = category
            c.comment = comment
            return c
        }
    }

    /**
     * datecreated, syncStatus and changestatusbackend are not compared, so differences there
     * produce no row; equal objects give an empty list.
     */
    fun diff(remote: Circumstance): List<DiffRow> {
        val rows = mutableListOf<DiffRow>()

        if(this.datedeleted != remote.datedeleted){
            rows.add(DiffItem.toDiffRow(this.datedeleted, remote.datedeleted,"datedeleted", "Borttaget datum"))
        }
        if(this.category != remote.category){
            rows.add(DiffItem.toDiffRow(this.category, remote.category,"category", "Kategori"))
        }
        if(this.comment != remote.comment){
            rows.add(DiffItem.toDiffRow(this.comment, remote.comment,"comment", "Kommentar"))
        }

        return rows
    }

    fun mergeDiff(diffItem: DiffItem) {
        val remote = when (val remote = diffItem.remote) {
            // A null or non-Circumstance remote leaves this object unchanged.
            null, !is Circumstance -> return
            else -> remote
        }

        diffItem.rows.forEach {
            // only rows with status 2 take over the remote value
            if (it.status != 2) return@forEach

            // Field names other than these three are skipped without effect.
            when(it.field){
                "category" -> this.category = remote.category
                "comment" -> this.comment = remote.comment
                "datedeleted" -> this.datedeleted = remote.datedeleted
            }
        }
    }
}
