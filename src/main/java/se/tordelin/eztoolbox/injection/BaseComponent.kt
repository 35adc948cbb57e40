/*
 * Describes a component that hands out application-wide shared objects: the Room database, auth
 * manager, preference stores, an OkHttp client, the data repositories and the meta measurement use
 * cases. Code holding a BaseComponent reads these properties instead of constructing the objects
 * itself. The nested Builder fixes the creation order: the application is supplied first, then
 * build returns the component. The inject method takes the same application type.
 */
package se.tordelin.eztoolbox.injection

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import okhttp3.OkHttpClient
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore
import se.tordelin.eztoolbox.data.source.AnswerRepository
import se.tordelin.eztoolbox.data.source.AuthRepository
import se.tordelin.eztoolbox.data.source.CircumstanceRepository
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.MediaRepository
import se.tordelin.eztoolbox.data.source.MetaRepository
import se.tordelin.eztoolbox.data.source.ModuleTextRepository
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.data.source.ReportRepository
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.domain.meta.NotRelevantMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.SetStatusMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.StartMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.StopMetaMeasurementUseCase

interface BaseComponent {

    val appDatabase: AppDatabase
    val authManager: AuthManager
    /**
     * Both a preferences DataStore and SharedPreferences are exposed, so settings may be read
     * through either store.
     */
    val dataStore: DataStore<Preferences>
    val sharedPreferences: SharedPreferences
    val baseApplication: BaseApplication
    val actionRepository: ActionRepository
    val authRepository: AuthRepository
    val answerRepository: AnswerRepository
    val configOptionRepository: ConfigOptionRepository
    val actionRepositoryCore: ActionRepositoryCore
    val contactRepository: ContactRepository
    val reportRepository: ReportRepository
    val jourReportRepository: JourRepository
    val circumstanceRepository: CircumstanceRepository
    val logRepository: LogRepository
    val featureCaseRepository: FeatureCaseRepository
    val productionDataRepository: ProductionDataRepository
    val mediaRepository: MediaRepository
    val imageRepository: ImageRepository
    val moduleTextRepository: ModuleTextRepository
    /**
     * A single shared HTTP client exposed so callers reuse one instance.
     */
    val okHttpClient: OkHttpClient
    val rbkRepository: RbkRepository
    val metaRepository: MetaRepository
    /**
     * The four meta measurement use cases are exposed next to metaRepository so callers get
     * ready-built instances.
     */
    val startMetaMeasurementUseCase: StartMetaMeasurementUseCase
    val stopMetaMeasurementUseCase: StopMetaMeasurementUseCase
    val setStartMetaMeasurementUseCase: SetStatusMetaMeasurementUseCase
    val notRelevantMetaMeasurementUseCase: NotRelevantMetaMeasurementUseCase

    /**
     * The application must be passed through application before build is called, since the
     * returned component is built from it.
     */
    interface Builder {

        fun application(application: BaseApplication): Builder

        fun build(): BaseComponent
    }

    /**
     * Accepts the application instance; which of its members are filled in is decided by the
     * implementing component.
     */
    fun inject(application: BaseApplication)
}
