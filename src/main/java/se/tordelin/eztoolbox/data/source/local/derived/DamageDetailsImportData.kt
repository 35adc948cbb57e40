/*
 * Plain holder for six text fields describing one imported damage entry.
 */
package se.tordelin.eztoolbox.data.source.local.derived

data class DamageDetailsImportData(
    val title: String,
    val construction: String,
    val material: String,
    val layer: String,
    val amount: String,
    val room: String
)
