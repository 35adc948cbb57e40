package se.tordelin.eztoolbox.data.source.local.entity

import androidx.room.Embedded
import androidx.room.Relation

class DamageDetailsArea {

    @Embedded
    lateinit var area: DamageDetailsAreaEntity

    /**
     * Room fills this with constructions whose parentUuid matches the area's uuid.
     */
    @Relation(parentColumn = "uuid", entityColumn = "parentUuid")
    var constructions: List<DamageDetailsConstruction> = ArrayList()

}
