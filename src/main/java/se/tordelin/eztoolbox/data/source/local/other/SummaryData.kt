/*
 * Holds a nullable title, value and source, each defaulting to empty.
 */
package se.tordelin.eztoolbox.data.source.local.other

data class SummaryData(
    val title: String? = "",
    val value: String? = "",
    val source: String? = ""
)
