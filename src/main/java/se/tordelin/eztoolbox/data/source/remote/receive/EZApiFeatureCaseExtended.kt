package se.tordelin.eztoolbox.data.source.remote.receive

import Q3.c_2
import se.tordelin.shareddata.db.BaseCase
import java.util.Date
import java.util.UUID

/**
 * exists and downloading have no key and start as false and true. Text fields default to empty
 * only when omitted, and can still hold null.
 */
data class EZApiFeatureCaseExtended (
    @c_2("Uuid")
    val uuid: UUID,
    @c_2("Title")
    val title: String? = "",
    @c_2("CaseType")
    val caseType: String? = "",
    @c_2("Description")
    val description: String? = "",
    @c_2("Active")
    val active: List<String>,
    @c_2("Status")
    val status: Int,
    @c_2("SyncStatus")
    val syncStatus: Int,
    @c_2("Source")
    val source: String? = "",
    @c_2("DateCreated")
    val dateCreated: Date?,
    @c_2("DateLastChanged")
    val dateLastChanged: Date?,
    @c_2("CaseNo")
    val caseNo: String? = "",
    @c_2("BaseCase")
    val baseCase: BaseCase?,
    var exists: Boolean = false,
    var downloading: Boolean = true
)
