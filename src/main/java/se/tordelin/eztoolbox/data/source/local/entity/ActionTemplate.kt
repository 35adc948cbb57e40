package se.tordelin.eztoolbox.data.source.local.entity

import Q3.c_2
import java.util.UUID

/**
 * Header and title are seeded from the constructor. Every other property starts null, except id,
 * which starts at 0.
 */
open class ActionTemplate(header: String?, title: String?) {

    @c_2("Uuid")
    var uuid: UUID? = null

    @c_2("Header")
    var header: String? = header

    @c_2("Title")
    var title: String? = title

    @c_2("Level")
    var level: String? = null

    @c_2("Type")
    var type: String? = null

    @c_2("SortOrder")
    var sortorder : Int? = null

    @c_2("Executor")
    var executor : String? = null

    var id : Int = 0
}
