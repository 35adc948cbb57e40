package se.tordelin.shareddata.Classes

/**
 * A corner of a room outline, in millimetres from the first corner.
 */
data class Point(val x: Int, val y: Int)
