/*
 * Lists injection entry points for workers, view models, activities, fragments, an FCM service and
 * AuthRepository, one overload per target type, plus a nested interface for objects that accept
 * the component. The interface carries only signatures and @ModuleScope; the code that fills each
 * target's fields lives in whatever implements it. A caller passes itself, as in inject(this), and
 * Kotlin picks the overload at compile time from the argument's declared type.
 */
package se.tordelin.eztoolbox.injection

import se.tordelin.eztoolbox.data.source.AuthRepository
import se.tordelin.eztoolbox.fcm.FCMServiceV2
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseViewModel
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.inventory.InventoryFragment
import se.tordelin.eztoolbox.ui.inventory.InventoryPingBottomSheet
import se.tordelin.eztoolbox.ui.inventory.InventoryViewModel
import se.tordelin.eztoolbox.ui.login.LoginActivity
import se.tordelin.eztoolbox.ui.login.LoginAuthActivity
import se.tordelin.eztoolbox.ui.login.LoginViewModel
import se.tordelin.eztoolbox.ui.newinventory.NewCaseViewModel
import se.tordelin.eztoolbox.ui.newinventory.NewFastJourCaseFragment
import se.tordelin.eztoolbox.ui.newinventory.NewFeatureCaseFragment
import se.tordelin.eztoolbox.ui.newinventory.NewInventoryActivity
import se.tordelin.eztoolbox.ui.newinventory.NewJourCaseFragment
import se.tordelin.eztoolbox.ui.newinventory.NewReportCaseFragment
import se.tordelin.eztoolbox.ui.shared.ActionViewModel
import se.tordelin.eztoolbox.ui.shared.ImageTagBottomSheetDialogFragment
import se.tordelin.eztoolbox.ui.shared.ImageTagDialogFragment
import se.tordelin.eztoolbox.ui.shared.ImageTagViewModel
import se.tordelin.eztoolbox.ui.shared.ImageTextDialogFragment
import se.tordelin.eztoolbox.ui.shared.ImageTextViewModel
import se.tordelin.eztoolbox.ui.shared.SyncImageViewModel
import se.tordelin.eztoolbox.ui.shared.SyncImagesBottomSheetDialogFragment
import se.tordelin.eztoolbox.ui.sync.DiffFragment
import se.tordelin.eztoolbox.ui.sync.S3SyncFragment
import se.tordelin.eztoolbox.ui.sync.SyncActivity
import se.tordelin.eztoolbox.ui.sync.SyncViewModel
import se.tordelin.eztoolbox.workers.ActionTemplateWorker
import se.tordelin.eztoolbox.workers.GetFibCaseWorker
import se.tordelin.eztoolbox.workers.GetJourCaseWorker
import se.tordelin.eztoolbox.workers.GetMissingDataWorker
import se.tordelin.eztoolbox.workers.HandleUpdateDataWorker
import se.tordelin.eztoolbox.workers.MissingFeatureDataWorker
import se.tordelin.eztoolbox.workers.S3StatusWorker
import se.tordelin.eztoolbox.workers.SendActiveUUIDsWorker
import se.tordelin.eztoolbox.workers.UpdateActionItemWorker
import se.tordelin.eztoolbox.workers.UpdateCaseLogWorker
import se.tordelin.eztoolbox.workers.UpdateFibCaseWorker
import se.tordelin.eztoolbox.workers.UpdateFibSensorsWorker
import se.tordelin.eztoolbox.workers.UpdateImageDataWorker
import se.tordelin.eztoolbox.workers.UpdateImageTagWorker
import se.tordelin.eztoolbox.workers.UpdateJourCaseWorker
import se.tordelin.eztoolbox.workers.UpdateModuleTextWorker
import se.tordelin.eztoolbox.workers.UpdateProductionDataWorker
import se.tordelin.eztoolbox.workers.UpdateQuestionsWorker

/**
 * Marked with the runtime-retained ModuleScope annotation from this package.
 */
@ModuleScope
interface OldJourComponent {

    /**
     * Kotlin chooses among these overloads by static type. A subclass passed as its own type needs
     * its own overload here; without one, the call falls back to the nearest listed supertype,
     * such as BaseActivity or BaseViewModel.
     */
    fun inject(fcmServiceV2: FCMServiceV2)

    /**
     * A call written inside BaseViewModel's own code resolves here even when the object is a
     * subclass, because the declared type of this there is BaseViewModel.
     */
    fun inject(baseViewModel: BaseViewModel)

    fun inject(viewModel: LoginViewModel)

    fun inject(viewModel: InventoryViewModel)

    fun inject(worker: GetJourCaseWorker)

    fun inject(worker: UpdateJourCaseWorker)

    fun inject(worker: GetFibCaseWorker)

    fun inject(worker: UpdateFibSensorsWorker)

    fun inject(worker: ActionTemplateWorker)

    fun inject(worker: UpdateFibCaseWorker)

    fun inject(worker: GetMissingDataWorker)

    fun inject(worker: MissingFeatureDataWorker)

    fun inject(worker: UpdateCaseLogWorker)

    fun inject(worker: UpdateProductionDataWorker)

    fun inject(worker: UpdateActionItemWorker)

    fun inject(worker: UpdateImageTagWorker)

    fun inject(worker: UpdateImageDataWorker)

    fun inject(viewModel: SyncViewModel)

    fun inject(viewModel: SyncImageViewModel)

    fun inject(viewModel: ImageTagViewModel)

    fun inject(viewModel: ImageTextViewModel)

    fun inject(viewModel: ActionViewModel)

    fun inject(viewModel: NewCaseViewModel)

    fun inject(worker: SendActiveUUIDsWorker)

    fun inject(activity: SyncActivity)

    /**
     * Same rule as BaseViewModel: a call written inside BaseActivity picks this overload, whatever
     * the runtime class is.
     */
    fun inject(activity: BaseActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: LoginAuthActivity)

    fun inject(activity: InventoryActivity)

    fun inject(activity: NewInventoryActivity)

    fun inject(fragment: InventoryFragment)

    fun inject(fragment: InventoryPingBottomSheet)

    fun inject(fragment: DiffFragment)

    fun inject(fragment: ImageTagDialogFragment)

    fun inject(fragment: ImageTagBottomSheetDialogFragment)

    fun inject(fragment: ImageTextDialogFragment)

    fun inject(fragment: S3SyncFragment)

    fun inject(fragment: SyncImagesBottomSheetDialogFragment)

    fun inject(fragment: NewFeatureCaseFragment)

    fun inject(fragment: NewJourCaseFragment)

    fun inject(fragment: NewFastJourCaseFragment)

    fun inject(fragment: NewReportCaseFragment)

    /**
     * The one overload whose target is a repository rather than an Android component, worker or
     * view model.
     */
    fun inject(repo: AuthRepository)

    fun inject(worker: HandleUpdateDataWorker)

    fun inject(worker: S3StatusWorker)

    fun inject(worker: UpdateModuleTextWorker)

    fun inject(worker: UpdateQuestionsWorker)

    /**
     * Implemented by objects that are handed an OldJourComponent from outside. The interface fixes
     * only this one method, and what an implementer does with the component is left to it.
     */
    interface Injectable {
        fun inject(component: OldJourComponent)
    }
}
