/*
 * Wraps JourViewModel.handleFailure as a (Failure) -> Unit function object, so it can be passed
 * wherever a failure callback is expected.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import se.tordelin.shareddata.domain.Failure

class LoadDataFailureHandler(private val receiver: JourViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFailure(failure)
    }
}
