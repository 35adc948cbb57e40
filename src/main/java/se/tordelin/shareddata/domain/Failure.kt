package se.tordelin.shareddata.domain

/**
 * Why a use case or repository call failed; exception is what gets reported.
 */
sealed class Failure(val exception: Exception) {
    object NotFound : Failure(Exception("Not found"))

    /** Base for the failures of a single feature. */
    open class FeatureFailure(exception: Exception) : Failure(exception)
}
