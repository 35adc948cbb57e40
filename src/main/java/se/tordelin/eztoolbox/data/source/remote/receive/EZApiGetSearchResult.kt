package se.tordelin.eztoolbox.data.source.remote.receive

import Q3.c_2

/**
 * page is never null and starts at 0. Every other field may be null.
 */
class EZApiGetSearchResult {
    @c_2("CustomerId")
    var customerId: Int? = null

    @c_2("Filter")
    var filter: String? = null

    @c_2("Page")
    var page: Int = 0

    @c_2("Toggles")
    var toggles: List<String>? = null

    @c_2("Token")
    var token: String? = null

    @c_2("Type")
    var type: String? = null
}
