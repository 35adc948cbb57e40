/*
 * Mutable record pairing a local and a remote string with an integer status, a field and a name.
 */
package se.tordelin.shareddata.Classes

data class DiffRow(
    var status:Int,
    var field:String,
    var name:String,
    var local:String,
    var remote:String,
)
