/*
 * Marker annotation for properties, kept at runtime so reflection can find it.
 */
package se.tordelin.shareddata.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class DiffIgnore2()
