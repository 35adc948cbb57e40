/*
 * Room type converters that turn field types SQLite cannot store into text or numbers and back.
 * Lists and the damage-detail amount objects become JSON text through Gson, dates become epoch
 * milliseconds, single UUIDs their string form, and DamageDetailsType its constant name. Each
 * write converter has a read counterpart for the same type, and the pair must stay inverse or
 * stored rows will not read back.
 */
package se.tordelin.eztoolbox.data.source.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType
import se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry
import se.tordelin.eztoolbox.data.source.local.entity.Workcode
import se.tordelin.eztoolbox.data.source.local.other.StoredAnswer
import se.tordelin.shareddata.Classes.WallData

/**
 * No state is held; each Gson conversion builds a new Gson instance.
 */
class Converters {
    @TypeConverter
    fun fromStringList(value: String): List<String> {
        // Any parse failure yields an empty list instead of an exception, so a bad column reads as
        // no entries; JSON null also lands here, since toList on the null result throws and is
        // caught.
        return try {
            Gson().fromJson(value, Array<String>::class.java).toList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    @TypeConverter
    fun fromArrayListString(list: List<String>): String {
        // A list of "a" and "b" is stored as the JSON array ["a","b"], which fromStringList reads
        // back.
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromStringUuid(value: String): List<UUID> =
        try {
            // Same fallback to an empty list as fromStringList.
            Gson().fromJson(value, Array<UUID>::class.java).toList()
        } catch (e: Exception) {
            ArrayList()
        }

    @TypeConverter
    fun fromArrayListUuid(list: List<UUID>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Null passes through in both directions; otherwise the column holds milliseconds since
        // the epoch, as Date.time gives them.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromString(value: String): List<WallData> {
        // There is no catch here, so malformed JSON throws out of the read.
        return Gson().fromJson(value, Array<WallData>::class.java).asList()
    }

    @TypeConverter
    fun fromArrayList(list: List<WallData>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toUUID(value: String?): UUID? {
        // UUID.fromString throws IllegalArgumentException on text that is not a UUID.
        return if (value == null) null else UUID.fromString(value)
    }

    @TypeConverter
    fun fromUUID(value: UUID?): String? {
        return value?.toString()

    }

    @TypeConverter
    fun fromWorkCode(list: List<Workcode>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Reads a JSON array into Workcode objects; a parse error propagates, as in fromString.
     */
    @TypeConverter
    fun toWorkCode(value: String): List<Workcode> = Gson().fromJson(
        value,
        Array<Workcode>::class.java
    ).asList()

    @TypeConverter
    fun fromRoomCarpentry(list: List<RoomCarpentry>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toRoomCarpentry(value: String): List<RoomCarpentry> = Gson().fromJson(
        value,
        Array<RoomCarpentry>::class.java
    ).asList()

    @TypeConverter
    fun fromStoredAnswer(list: List<StoredAnswer>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toStoredAnswer(value: String): List<StoredAnswer> = Gson().fromJson(
        value,
        Array<StoredAnswer>::class.java
    ).asList()

    @TypeConverter
    fun fromDamageDetailsType(area: DamageDetailsType): String {
        // The constant name is stored, so renaming a DamageDetailsType constant makes valueOf in
        // toDamageDetailsType throw for rows written before.
        return area.name
    }

    @TypeConverter
    fun toDamageDetailsType(value: String): DamageDetailsType {
        return DamageDetailsType.valueOf(value)
    }

    @TypeConverter
    fun fromAmountArea(area: DamageDetailsAmountArea): String {
        // Stored as a JSON object and read back by toAmountArea with Gson.
        val gson = Gson()
        return gson.toJson(area)
    }

    @TypeConverter
    fun toAmountArea(value: String): DamageDetailsAmountArea =
        Gson().fromJson(value, DamageDetailsAmountArea::class.java)

    @TypeConverter
    fun fromAmountLength(area: DamageDetailsAmountLength): String {
        val gson = Gson()
        return gson.toJson(area)
    }

    @TypeConverter
    fun toAmountLength(value: String): DamageDetailsAmountLength =
        Gson().fromJson(value, DamageDetailsAmountLength::class.java)

}
