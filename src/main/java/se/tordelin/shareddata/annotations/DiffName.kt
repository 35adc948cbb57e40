/*
 * Property annotation holding a name and an optional function string, both readable through
 * reflection at runtime.
 */
package se.tordelin.shareddata.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class DiffName(
    val name: String,
    val function:String = "")
