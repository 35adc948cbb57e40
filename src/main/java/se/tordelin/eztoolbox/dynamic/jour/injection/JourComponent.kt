/*
 * Declares the inject entry points for the jour feature's activities, fragments, bottom sheets and
 * dialogs, all under ModuleScope. Each screen type gets its own overload that takes its concrete
 * class, and there is one extra overload for BaseActivity. A screen calls the overload for its
 * type to have its members filled in, so any new screen class that needs injection needs a
 * matching overload here.
 */
package se.tordelin.eztoolbox.dynamic.jour.injection

import se.tordelin.eztoolbox.dynamic.jour.FastJourActivity
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddProductionDataDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourDetailsFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourImagesFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourActionFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourContactFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourEditFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourImagesFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourProdDataFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourRoomFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActionFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomImagesFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActionFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageDeviationFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.AddRoomBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsAddBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.injection.ModuleScope
import se.tordelin.eztoolbox.ui.base.BaseActivity

/**
 * This carries the same ModuleScope annotation as JourModule.provideApplicationContext.
 */
@ModuleScope
interface JourComponent {
    /**
     * Kotlin picks an overload by the argument's declared type at compile time. A call to
     * inject(this) written inside a BaseActivity method resolves here even if the object at
     * runtime is of a more specific type. A subclass reaches its own overload only by calling
     * inject where this has the subclass type.
     */
    fun inject(baseActivity: BaseActivity)
    /**
     * Each activity below gets a dedicated overload, which is chosen only when the argument's
     * static type is exactly that activity or one of its subtypes.
     */
    fun inject(activity: RoomActivity)
    fun inject(activity: FastJourEditActivity)
    fun inject(activity: JourActivity)
    fun inject(activity: FastJourActivity)
    fun inject(activity: JourDamageActivity)
    fun inject(activity: JourOtherActivity)


    /**
     * Fragments have no overload for a shared base type. Each fragment that is injected therefore
     * needs its own line, and its call site must pass the fragment with its concrete type.
     */
    fun inject(fragment: FastJourEditFragment)
    fun inject(fragment: JourEditFragment)
    fun inject(fragment: JourOverviewFragment)
    fun inject(fragment: JourContactFragment)
    fun inject(fragment: JourRoomFragment)
    fun inject(fragment: JourProdDataFragment)
    fun inject(fragment: JourActionFragment)
    fun inject(fragment: JourImagesFragment)
    fun inject(fragment: FastJourOverviewFragment)
    fun inject(fragment: FastJourDetailsFragment)
    fun inject(fragment: FastJourImagesFragment)
    fun inject(fragment: RoomActionFragment)
    fun inject(fragment: RoomImagesFragment)
    fun inject(fragment: RoomOverviewFragment)
    fun inject(fragment: JourDamageActionFragment)
    fun inject(fragment: JourDamageDeviationFragment)
    fun inject(fragment: JourDamageOverviewFragment)
    fun inject(fragment: JourOtherOverviewFragment)

    /**
     * Bottom sheets and dialogs follow the same rule as fragments: one overload per concrete
     * class, with no shared base type listed.
     */
    fun inject(bottomSheetDialogFragment: AddRoomBottomSheetDialogFragment)
    fun inject(bottomSheetDialogFragment: ContactsBottomSheetDialogFragment)
    fun inject(bottomSheetDialogFragment: ContactsAddBottomSheetDialogFragment)
    fun inject(dialogFragment: AddProductionDataDialogFragment)
    fun inject(dialogFragment: AddLogDialogFragment)
}
