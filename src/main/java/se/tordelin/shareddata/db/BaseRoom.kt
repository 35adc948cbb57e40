/*
 * Holds a room's dimensions and derived areas; Gson maps them to capitalized JSON keys and
 * @JvmField exposes them as plain Java fields. The init block gives each new room a random uuid,
 * version 1 and an empty wall list. calculateRoom overwrites floorarea, wallcircumference and
 * wallarea from either length and width or the wall list, with rectangularroom choosing which, so
 * it must run again after those inputs change.
 */
package se.tordelin.shareddata.db

import com.google.gson.annotations.SerializedName
import java.util.UUID
import se.tordelin.shareddata.Classes.WallData
import se.tordelin.shareddata.Classes.getArea
import se.tordelin.shareddata.Classes.toAreaData
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffName

class BaseRoom {
    @SerializedName("Uuid")
    @JvmField
    var uuid : UUID

    @SerializedName("Title")
    @DiffName("Titel")
    @JvmField
    var title: String? = null

    @SerializedName("Size")
    @DiffName("Storlek")
    @JvmField
    var size: Double = 0.0

    /**
     * Height is in millimetres; calculateRoom sets wallarea to 0 unless the height is positive.
     */
    @SerializedName("Height")
    @DiffName("Höjd")
    @JvmField
    var height: Double = 0.0

    @SerializedName("Length")
    @DiffName("Längd")
    @JvmField
    var length: Double = 0.0

    @SerializedName("Width")
    @DiffName("Bredd")
    @JvmField
    var width: Double = 0.0

    /**
     * Chooses the calculateRoom branch: 1 uses length and width, and 0 uses walldata.
     */
    @SerializedName("RectangularRoom")
    @DiffName("Rektangulärt")
    @JvmField
    var rectangularroom : Int = 0

    @SerializedName("Version")
    @DiffName("Version")
    @JvmField
    var version: Int

    @SerializedName("ChangeStatusBackend")
    @DiffIgnore
    @JvmField
    var changestatusbackend = 0

    /**
     * Needs more than two entries before the non-rectangular branch computes values instead of
     * zeros.
     */
    @SerializedName("WallData")
    @DiffName("Väggar")
    @JvmField
    var walldata: MutableList<WallData>

    @SerializedName("FloorArea") // Calculated from WallData or Length and Width
    @DiffName("Golvyta")
    @JvmField
    var floorarea = 0.0

    @SerializedName("WallArea") // Calculated from Height and wallcircumference
    @DiffName("Väggyta")
    @JvmField
    var wallarea = 0.0

    @SerializedName("WallCircumference") // Calculated from WallData or Length and Width
    @DiffName("Omkrets")
    @JvmField
    var wallcircumference = 0.0

    companion object {
        /**
         * The preset derived values are fixed numbers, not computed from the millimetre
         * dimensions, so calculateRoom would replace them.
         */
        fun mockedBaseRoom(title: String):BaseRoom
        {
            val baseRoom = BaseRoom()
            baseRoom.title = title
            baseRoom.uuid = UUID.randomUUID()
            baseRoom.changestatusbackend = 0
            baseRoom.floorarea = 20.0
            baseRoom.height = 2600.0 // 2600 mm
            baseRoom.length = 4500.0 // 4.5 m
            baseRoom.width = 5500.0 // 5.5 m
            baseRoom.rectangularroom = 1
            baseRoom.wallarea = 40.0
            baseRoom.wallcircumference = 10.0
            return baseRoom
        }
    }

    /**
     * Sets the three properties declared without initializers; the mock then replaces this uuid
     * with another random one.
     */
    init {
        this.uuid = UUID.randomUUID()
        this.version = 1
        this.walldata = mutableListOf<WallData>()
    }

    fun calculateRoom() {
        // Any value other than 0 or 1 matches no branch and leaves the derived fields unchanged.
        when (this.rectangularroom)
        {
            1 -> { // 1 = true
                // Calculate wallarea, wallcircumference and floorarea from length and width
                if (this.length > 0 && this.width > 0) {
                    // Sides are in millimetres: 4500 × 5500 / 1,000,000 gives 24.75 m², and the
                    // next line gives (9000 + 11000) / 1000 = 20.0 m.
                    this.floorarea = (this.length * this.width/1000000)
                    this.wallcircumference = ((2*this.length+2*this.width)/1000)
                    // With a height of 2600 mm, 20.0 m × 2600 / 1000 gives 52.0 m².
                    this.wallarea = (if (this.height > 0) this.wallcircumference*this.height/1000 else 0.0)
                }
                else
                { // or just 0
                    // A non-positive side zeroes all three values rather than leaving earlier
                    // results.
                    this.floorarea = 0.0
                    this.wallcircumference = 0.0
                    this.wallarea = 0.0
                }

            }
             0 -> { // 0 = false
                 // Calculate wallarea, wallcircumference and floorarea from Walldata (array with lengths of walls)
                 val walldata = this.walldata
                 // Fewer than three walls take the else branch and zero all three values.
                 if (walldata.size > 2) {
                     // Wall lengths of 3000, 4000 and 5000 mm sum to 12000, which gives a 12.0 m
                     // circumference.
                     val length = (walldata.sumOf {
                         it.length.toDouble()
                     })
                     this.wallcircumference = (length/1000.0) // in m
                     // Each call builds a temporary area object with a fresh random UUID and keeps
                     // only its area.
                     this.floorarea = (walldata.toAreaData(UUID.randomUUID(), 0, 0, 0, true).getArea()) // in m2
                     this.wallarea = (if (this.height > 0) this.wallcircumference*this.height/1000 else 0.0) // wallcircumference in m and height in mm
                 } else {
                     this.floorarea = 0.0
                     this.wallcircumference = 0.0
                     this.wallarea = 0.0
                 }

             }
        }
    }

}
