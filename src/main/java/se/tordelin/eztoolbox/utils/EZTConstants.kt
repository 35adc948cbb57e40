package se.tordelin.eztoolbox.utils

/**
 * Table and column names used in Room annotations; each value is the name the schema
 * (AppDatabase_Impl.createAllTables) gives it.
 */
object EZTConstants {

    object DATABASE {
        const val TABLE_UPDATE_DB_ITEMS = "UpdateItems"

        const val FIELD_ID = "id"
        const val FIELD_UUID = "uuid"
        const val FIELD_PARENT_UUID = "parentUuid"
        const val FIELD_QUESTION_UUID = "questionUuid"
        // AvfMeasurement keeps the uuid of its measuring point (AvfPoint) in parentUuid
        const val FIELD_MEASURING_POINT_UUID = "parentUuid"
        const val FIELD_ROOM = "room"
        const val FIELD_CONSTRUCTION = "construction"
        const val FIELD_MEASURE_TYPE = "measureMethod"
        const val FIELD_TARGET_VALUE = "targetValue"
        const val FIELD_MATERIAL = "material"
    }
}
