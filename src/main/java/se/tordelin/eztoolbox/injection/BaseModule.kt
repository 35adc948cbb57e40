/*
 * Supplies the app's shared objects to Dagger: an HTTP client, the Room database, default
 * preferences, a preferences DataStore, the data repositories, an AuthManager and four meta
 * measurement use cases. Dagger fills each provider's parameters from the other bindings here.
 * Data flows from AppDatabase and SharedPreferences into LogRepository, from LogRepository into
 * ImageRepository, and from ImageRepository into the Rbk, Jour and FeatureCase repositories.
 * BaseApplication has no provider in this module, so the graph that installs it must bind one. No
 * method carries a scope annotation, so Dagger calls a provider again each time its type is
 * requested.
 */
package se.tordelin.eztoolbox.injection

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore
import se.tordelin.eztoolbox.data.source.ActionRepositoryCoreImpl
import se.tordelin.eztoolbox.data.source.ActionRepositoryImpl
import se.tordelin.eztoolbox.data.source.AnswerRepository
import se.tordelin.eztoolbox.data.source.AnswerRepositoryImpl
import se.tordelin.eztoolbox.data.source.AuthRepository
import se.tordelin.eztoolbox.data.source.AuthRepositoryImpl
import se.tordelin.eztoolbox.data.source.CircumstanceRepository
import se.tordelin.eztoolbox.data.source.CircumstanceRepositoryImpl
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ConfigOptionRepositoryImpl
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.ContactRepositoryImpl
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.FeatureCaseRepositoryImpl
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.ImageRepositoryImpl
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.JourRepositoryImpl
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.LogRepositoryImpl
import se.tordelin.eztoolbox.data.source.MediaRepository
import se.tordelin.eztoolbox.data.source.MediaRepositoryImpl
import se.tordelin.eztoolbox.data.source.MetaRepository
import se.tordelin.eztoolbox.data.source.MetaRepositoryImpl
import se.tordelin.eztoolbox.data.source.ModuleTextRepository
import se.tordelin.eztoolbox.data.source.ModuleTextRepositoryImpl
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.data.source.ProductionDataRepositoryImpl
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.data.source.RbkRepositoryImpl
import se.tordelin.eztoolbox.data.source.ReportRepository
import se.tordelin.eztoolbox.data.source.ReportRepositoryImpl
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.Migrations
import se.tordelin.eztoolbox.domain.meta.NotRelevantMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.SetStatusMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.StartMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.StopMetaMeasurementUseCase

@Module
object BaseModule {

    /**
     * Builds a client whose connect, read and write timeouts are each 60 seconds, instead of
     * OkHttp's 10-second defaults.
     */
    @Provides
    @JvmStatic
    internal fun provideOkHttpClient(): OkHttpClient {
        // newBuilder on a fresh default client starts from default settings. The read and write
        // limits apply to each socket operation, not to the whole call. No overall call timeout is
        // set, so a slow transfer that keeps moving can run well past 60 seconds.
        return OkHttpClient()
                .newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Builds the Room database stored under the name jourdb. Room takes the target version from
     * AppDatabase's annotation, and on first access it runs the migrations needed to bring the
     * version on disk up to it.
     */
    @Provides
    @JvmStatic
    internal fun providesAppDatabase(app: BaseApplication): AppDatabase {
        // Room keys each migration by its start and end version, so the order of these calls does
        // not fix the order they run in. It chains them upward from the installed version: an
        // install at 46 runs 46_47, then 47_49, which covers two versions in one step, then 49_50
        // and on. No destructive fallback is set, so if no chain links the installed version to
        // the declared one, opening the database throws instead of wiping data.
        return Room.databaseBuilder(app.applicationContext,
                AppDatabase::class.java, "jourdb")
                .addMigrations(Migrations.MIGRATION_33_34)
                .addMigrations(Migrations.MIGRATION_34_35)
                .addMigrations(Migrations.MIGRATION_35_36)
                .addMigrations(Migrations.MIGRATION_36_37)
                .addMigrations(Migrations.MIGRATION_37_38)
                .addMigrations(Migrations.MIGRATION_38_39)
                .addMigrations(Migrations.MIGRATION_39_40)
                .addMigrations(Migrations.MIGRATION_40_41)
                .addMigrations(Migrations.MIGRATION_41_42)
                .addMigrations(Migrations.MIGRATION_42_43)
                .addMigrations(Migrations.MIGRATION_43_44)
                .addMigrations(Migrations.MIGRATION_44_45)
                .addMigrations(Migrations.MIGRATION_45_46)
                .addMigrations(Migrations.MIGRATION_46_47)
                .addMigrations(Migrations.MIGRATION_47_49)
                .addMigrations(Migrations.MIGRATION_49_50)
                .addMigrations(Migrations.MIGRATION_50_51)
                .addMigrations(Migrations.MIGRATION_51_52)
                .addMigrations(Migrations.MIGRATION_52_53)
                .addMigrations(Migrations.MIGRATION_53_54)
                .addMigrations(Migrations.MIGRATION_54_55)
                .addMigrations(Migrations.MIGRATION_55_56)
                .addMigrations(Migrations.MIGRATION_56_57)
                .addMigrations(Migrations.MIGRATION_57_58)
                .addMigrations(Migrations.MIGRATION_58_59)
                .addMigrations(Migrations.MIGRATION_59_60)
                .addMigrations(Migrations.MIGRATION_60_61)
                .addMigrations(Migrations.MIGRATION_61_62)
                .addMigrations(Migrations.MIGRATION_62_63)
                .addMigrations(Migrations.MIGRATION_63_64)
                .addMigrations(Migrations.MIGRATION_64_65)
                .addMigrations(Migrations.MIGRATION_65_66)
                .addMigrations(Migrations.MIGRATION_66_67)
                .addMigrations(Migrations.MIGRATION_67_68)
                .addMigrations(Migrations.MIGRATION_68_69)
                .addMigrations(Migrations.MIGRATION_69_70)
                .addMigrations(Migrations.MIGRATION_70_71)
                .addMigrations(Migrations.MIGRATION_71_72)
                .addMigrations(Migrations.MIGRATION_72_73)
                .addMigrations(Migrations.MIGRATION_73_74)
                .addMigrations(Migrations.MIGRATION_74_75)
                .addMigrations(Migrations.MIGRATION_75_76)
                .addMigrations(Migrations.MIGRATION_76_77)
                .addMigrations(Migrations.MIGRATION_77_78)
                .addMigrations(Migrations.MIGRATION_78_79)
                .addMigrations(Migrations.MIGRATION_79_80)
                .addMigrations(Migrations.MIGRATION_80_81)
                .addMigrations(Migrations.MIGRATION_81_82)
                .addMigrations(Migrations.MIGRATION_82_83)
                .addMigrations(Migrations.MIGRATION_83_84)
                .addMigrations(Migrations.MIGRATION_84_85)
                .addMigrations(Migrations.MIGRATION_85_86)
                .addMigrations(Migrations.MIGRATION_86_87)
                .addMigrations(Migrations.MIGRATION_87_88)
                .addMigrations(Migrations.MIGRATION_88_89)
                .addMigrations(Migrations.MIGRATION_89_90)
                .addMigrations(Migrations.MIGRATION_97_98)
                .build()

    }

    /**
     * Returns the app's default preferences file. Android hands back one shared instance per
     * preferences name within a process. So the providers below that call this method directly and
     * those that take SharedPreferences as a parameter end up with the same object.
     */
    @Provides
    @JvmStatic
    internal fun providesSharedPreferences(app: BaseApplication): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(app)
    }

    /**
     * Dagger calls providesAppDatabase again for this parameter, so each repository built here
     * gets its own AppDatabase object rather than one shared with the others.
     */
    @Provides
    @JvmStatic
    internal fun providesActionRepository(appDatabase: AppDatabase, app: BaseApplication): ActionRepository {
        return ActionRepositoryImpl(appDatabase, providesSharedPreferences(app))
    }

    /**
     * The MediaRepository built here is also an input to the FeatureCaseRepository provider below.
     */
    @Provides
    @JvmStatic
    internal fun providesMediaRepository(appDatabase: AppDatabase, app: BaseApplication): MediaRepository {
        return MediaRepositoryImpl(appDatabase, providesSharedPreferences(app))
    }

    /**
     * Bound as its own type, separate from ActionRepository, so the two bindings get distinct
     * implementation objects.
     */
    @Provides
    @JvmStatic
    internal fun providesActionRepositoryCore(appDatabase: AppDatabase, app: BaseApplication): ActionRepositoryCore {
        return ActionRepositoryCoreImpl(appDatabase, providesSharedPreferences(app))
    }

    @Provides
    @JvmStatic
    internal fun providesAnswerRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences): AnswerRepository {
        return AnswerRepositoryImpl(appDatabase, sharedPreferences)
    }

    @Provides
    @JvmStatic
    internal fun providesProductionDataRepository(appDatabase: AppDatabase, app: BaseApplication): ProductionDataRepository {
        return ProductionDataRepositoryImpl(appDatabase, providesSharedPreferences(app))
    }

    /**
     * Both app and baseApplication resolve to the same BaseApplication binding, so the
     * implementation receives that object twice, once as the source of its preferences. It needs a
     * LogRepository, so Dagger builds one before this.
     */
    @Provides
    @JvmStatic
    internal fun providesImageRepository(appDatabase: AppDatabase, app: BaseApplication, logRepository: LogRepository, baseApplication: BaseApplication): ImageRepository {
        return ImageRepositoryImpl(appDatabase, providesSharedPreferences(app), logRepository, baseApplication)
    }

    /**
     * Depends on ImageRepository, which itself needs a LogRepository. With nothing scoped, one
     * request here constructs a new ImageRepository and two separate LogRepository objects: one
     * inside the ImageRepository and one passed directly.
     */
    @Provides
    @JvmStatic
    fun providesRbkRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences, imageRepository: ImageRepository, baseApplication: BaseApplication, logRepository: LogRepository): RbkRepository {
        return RbkRepositoryImpl(appDatabase, sharedPreferences, imageRepository, baseApplication, logRepository)
    }

    /**
     * Takes no other repository, so it sits at the bottom of the chain that ImageRepository,
     * ConfigOptionRepository and the Rbk, Jour and FeatureCase repositories build on.
     */
    @Provides
    @JvmStatic
    internal fun providesLogRepository(appDatabase: AppDatabase, app: BaseApplication): LogRepository {
        return LogRepositoryImpl(appDatabase, providesSharedPreferences(app))
    }

    @Provides
    @JvmStatic
    internal fun providesCircumstanceRepository(appDatabase: AppDatabase, app: BaseApplication): CircumstanceRepository {
        return CircumstanceRepositoryImpl(appDatabase, providesSharedPreferences(app))
    }

    @Provides
    @JvmStatic
    internal fun providesContactRepository(appDatabase: AppDatabase, app: BaseApplication): ContactRepository {
        return ContactRepositoryImpl(appDatabase, providesSharedPreferences(app))
    }

    @Provides
    @JvmStatic
    fun providesReportRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences): ReportRepository {
        return ReportRepositoryImpl(appDatabase, sharedPreferences)
    }

    /**
     * Same inputs, in the same order, as the Rbk provider above.
     */
    @Provides
    @JvmStatic
    fun providesJourRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences, imageRepository: ImageRepository, baseApplication: BaseApplication, logRepository: LogRepository): JourRepository {
        return JourRepositoryImpl(appDatabase, sharedPreferences, imageRepository, baseApplication, logRepository)
    }

    /**
     * The implementation takes SharedPreferences before AppDatabase, the reverse of the other
     * repositories here; keep that argument order in step with its constructor.
     */
    @Provides
    @JvmStatic
    internal fun providesFeatureCaseRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences, imageRepository: ImageRepository, logRepository: LogRepository, mediaRepository: MediaRepository): FeatureCaseRepository {
        return FeatureCaseRepositoryImpl(sharedPreferences, appDatabase, imageRepository, logRepository, mediaRepository)
    }

    @Provides
    @JvmStatic
    fun providesAuthRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences): AuthRepository {
        return AuthRepositoryImpl(appDatabase, sharedPreferences)
    }
    @Provides
    @JvmStatic
    internal fun providesMetaRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences): MetaRepository {
        return MetaRepositoryImpl(appDatabase, sharedPreferences)
    }
    @Provides
    @JvmStatic
    internal fun providesModuleTextRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences): ModuleTextRepository {
        return ModuleTextRepositoryImpl(appDatabase, sharedPreferences)
    }
    /**
     * Needs only the database and LogRepository, no preferences.
     */
    @Provides
    @JvmStatic
    internal fun providesConfigOptionRepository(appDatabase: AppDatabase, logRepository: LogRepository): ConfigOptionRepository {
        return ConfigOptionRepositoryImpl(appDatabase, logRepository)
    }

    /**
     * Pairs the application object with the AuthRepository from providesAuthRepository.
     */
    @Provides
    @JvmStatic
    fun providesAuthManager(baseApplication: BaseApplication, authRepository: AuthRepository): AuthManager {
        return AuthManager(baseApplication, authRepository)
    }

    /**
     * The four meta measurement use cases below share one shape. Each gets the MetaRepository from
     * providesMetaRepository plus the default preferences.
     */
    @Provides
    @JvmStatic
    internal fun providesStopMetaMeasurementUseCase(metaRepository: MetaRepository, sharedPreferences: SharedPreferences): StopMetaMeasurementUseCase {
        return StopMetaMeasurementUseCase(metaRepository, sharedPreferences)
    }

    @Provides
    @JvmStatic
    internal fun providesSetStatusMetaMeasurementUseCase(metaRepository: MetaRepository, sharedPreferences: SharedPreferences): SetStatusMetaMeasurementUseCase {
        return SetStatusMetaMeasurementUseCase(metaRepository, sharedPreferences)
    }

    @Provides
    @JvmStatic
    internal fun providesStartMetaMeasurementUseCase(metaRepository: MetaRepository, sharedPreferences: SharedPreferences): StartMetaMeasurementUseCase {
        return StartMetaMeasurementUseCase(metaRepository, sharedPreferences)
    }
    @Provides
    @JvmStatic
    internal fun providesNotRelevantMetaMeasurementUseCase(
        metaRepository: MetaRepository,
        sharedPreferences: SharedPreferences
    ): NotRelevantMetaMeasurementUseCase {
        return NotRelevantMetaMeasurementUseCase(metaRepository, sharedPreferences)
    }

    /**
     * Creates a preferences DataStore backed by filesDir/datastore/settings.preferences_pb. The
     * factory accepts only files with the preferences_pb extension. DataStore allows only one
     * active instance per file in a process, so callers must keep and reuse a single instance.
     */
    @Provides
    @JvmStatic
    fun providesDataStore(baseApplication: BaseApplication): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            produceFile = { File(baseApplication.filesDir, "datastore/settings.preferences_pb") }
        )
    }
}
