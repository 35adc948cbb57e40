/*
 * Describes a search query as Gson-mapped mutable fields: customer, filter text, page, toggles,
 * token and type.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName

class EZApiGetSearchResult {
    @SerializedName("CustomerId")
    var customerId: Int? = null

    @SerializedName("Filter")
    var filter: String? = null

    /**
     * The class has a no-argument constructor, so a missing Page key leaves 0.
     */
    @SerializedName("Page")
    var page: Int = 0

    @SerializedName("Toggles")
    var toggles: List<String>? = null

    @SerializedName("Token")
    var token: String? = null

    @SerializedName("Type")
    var type: String? = null
}
