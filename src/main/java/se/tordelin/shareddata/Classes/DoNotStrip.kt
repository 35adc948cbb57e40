package se.tordelin.shareddata.Classes

/**
 * Marks a class that is read through reflection, so a shrinker must keep its members.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DoNotStrip
