/*
 * Wraps JourViewModel.handleSuccess as a function object that takes a GetJourCaseUseCase.Model. It
 * passes each model unchanged to the view model.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourCaseUseCase

class LoadDataSuccessHandler(private val receiver: JourViewModel) : (GetJourCaseUseCase.Model) -> Unit {
    override fun invoke(model: GetJourCaseUseCase.Model) {
        receiver.handleSuccess(model)
    }
}
