/*
 * Holds a title, a material and a double amount.
 */
package se.tordelin.eztoolbox.data.source.local.entity

data class DamageDetailsChecklistSummaryData(
    var title: String,
    var material: String,
    var amount: Double
)
