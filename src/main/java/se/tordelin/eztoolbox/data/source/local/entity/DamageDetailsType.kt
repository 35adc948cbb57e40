/*
 * Three surface kinds, each paired with a Swedish string kept in type.
 */
package se.tordelin.eztoolbox.data.source.local.entity

enum class DamageDetailsType(val type: String) {
    FLOOR("Golv"),
    WALL("Vägg"),
    CEILING("Tak")
}
