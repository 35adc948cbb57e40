package se.tordelin.eztoolbox.data.source.local.entity

import Q3.c_2

/**
 * type has no default, so it must always be passed. amount starts at 1, and only wall is on by
 * default. All properties are mutable and feed equals and hashCode, so changing one while the
 * object sits in a hash set or map breaks lookup.
 */
data class RoomCarpentry(
    @c_2(value = "Type", alternate = ["type"])
    var type: CarpentryType,
    @c_2(value = "Width", alternate = ["width"])
    var width: Int = 0,
    @c_2(value = "Height", alternate = ["height"])
    var height: Int = 0,
    @c_2(value = "Amount", alternate = ["amount"])
    var amount: Int = 1,
    @c_2("Depth")
    var depth: Int = 0,
    @c_2("Wall")
    var wall: Boolean = true,
    @c_2("Floor")
    var floor: Boolean = false,
    @c_2("Ceiling")
    var ceiling: Boolean = false,

)
