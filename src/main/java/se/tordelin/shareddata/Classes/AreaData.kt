/*
 * Holds one polygon's placement, its corner points and the min/max extents of those points.
 */
package se.tordelin.shareddata.Classes

import java.util.UUID

class AreaData (val uuid : UUID, var x : Int, var y : Int, var rotation : Int, var visible: Boolean) {

    var maxx : Int = 0
    var maxy : Int = 0
    var minx : Int = 0
    var miny : Int = 0
    var points : MutableList<Point> = mutableListOf()

}
