/*
 * Declares a marker annotation, kept at runtime, that tags OldJourComponent.
 */
package se.tordelin.eztoolbox.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ModuleScope
