package se.tordelin.shareddata.Classes

import java.util.UUID
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

// Shoelace formula over the polygon's points
fun AreaData.getArea(): Double {
    var area = 0.0
    var j = points.size - 1
    for (i in 0 until points.size) {
        area += (points[j].x.toDouble() + points[i].x) * (points[j].y.toDouble() - points[i].y)
        j = i
    }
    // Halves the shoelace sum and divides by 1e6; abs makes it independent of the winding order,
    // so a square of side 1000 gives 1.0 either way.
    return abs(area) / 2e6
}

fun List<WallData>.toAreaData(uuid: UUID, x: Int, y: Int, rotation: Int, visible: Boolean): AreaData {

    val areaData = AreaData(uuid,x,y, rotation, visible)

    // Heading is in degrees, and the first wall runs at rotation plus 90.
    var currentAngle = (rotation + 90) % 360
    var currentX = 0
    var currentY = 0
    areaData.points.add(Point(currentX, currentY))

     forEach {
        // The wall runs along the current heading; its angle turns the heading for the next wall
        val nextAngle = (it.angle + currentAngle) % 360
        // Rounding to the nearest mm at each step keeps cos/sin error from building up along the walls.
        currentX = (currentX + it.length * cos(Math.toRadians(currentAngle.toDouble()))).roundToInt()
        currentY = (currentY + it.length * sin(Math.toRadians(currentAngle.toDouble()))).roundToInt()

        if(currentX > areaData.maxx) {
            areaData.maxx = currentX
        } else if(currentX < areaData.minx) {
            areaData.minx = currentX
        }

        if(currentY > areaData.maxy) {
            areaData.maxy = currentY
        } else if(currentY < areaData.miny) {
            areaData.miny = currentY
        }

        // n walls give n+1 points.
        areaData.points.add(Point(currentX, currentY))
        currentAngle = nextAngle
    }
    return areaData
}
