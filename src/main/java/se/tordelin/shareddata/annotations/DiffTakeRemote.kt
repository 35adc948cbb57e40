package se.tordelin.shareddata.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class DiffTakeRemote()
