/*
 * Names three carpentry kinds, each carrying a lowercase string code.
 */
package se.tordelin.eztoolbox.data.source.local.entity

enum class CarpentryType(val type: String)
{
    DOOR("door"),
    WINDOW("window"),
    CUPBOARD("cupboard")

}
