/*
 * Builds the repository implementations as Dagger providers and returns each as its interface
 * type. Dagger fills every parameter from the component graph, so the providers depend on each
 * other: providesSyncFunctions takes the DocumentationCaseRepository made by
 * providesDocumentationCaseRepository, and ImageRepository feeds three of them. @JvmStatic on the
 * object lets generated code call each provider without an instance of OldJourModule.
 */
package se.tordelin.eztoolbox.injection

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore
import se.tordelin.eztoolbox.data.source.AnswerRepository
import se.tordelin.eztoolbox.data.source.CircumstanceRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.DeleteCaseRepository
import se.tordelin.eztoolbox.data.source.DeleteCaseRepositoryImpl
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepositoryImpl
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.MediaRepository
import se.tordelin.eztoolbox.data.source.MetaRepository
import se.tordelin.eztoolbox.data.source.OverviewRepository
import se.tordelin.eztoolbox.data.source.OverviewRepositoryImpl
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.data.source.ReportRepository
import se.tordelin.eztoolbox.data.source.SyncFunctions
import se.tordelin.eztoolbox.data.source.SyncFunctionsImpl
import se.tordelin.eztoolbox.data.source.UpdateItemRepository
import se.tordelin.eztoolbox.data.source.UpdateItemRepositoryImpl
import se.tordelin.eztoolbox.data.source.local.AppDatabase

/**
 * Supplies the repositories that only OldJourComponent hands out, built from objects of the base
 * graph. DaggerOldJourComponent keeps one instance of each per component.
 */
@Module
object OldJourModule {

    @ModuleScope
    @Provides
    @JvmStatic
    fun providesDeleteCaseRepository(appDatabase: AppDatabase, imageRepository: ImageRepository): DeleteCaseRepository {
        // Dagger resolves both arguments from the graph, so a component lacking either binding
        // fails when the code is generated, not at run time.
        return DeleteCaseRepositoryImpl(appDatabase, imageRepository)
    }

    /**
     * Being internal, this provider can only be called from within its own Kotlin module.
     */
    @ModuleScope
    @Provides
    @JvmStatic
    internal fun providesDocumentationCaseRepository(
        appDatabase: AppDatabase,
        sharedPreferences: SharedPreferences,
        imageRepository: ImageRepository,
        logRepository: LogRepository,
        mediaRepository: MediaRepository,
        baseApplication: BaseApplication
    ): DocumentationCaseRepository {
        // The constructor takes sharedPreferences before appDatabase, which is not the order of
        // this method's parameters, so match arguments by position when the constructor changes.
        return DocumentationCaseRepositoryImpl(sharedPreferences, appDatabase, imageRepository, logRepository, mediaRepository, baseApplication)
    }

    @ModuleScope
    @Provides
    @JvmStatic
    fun providesOverviewRepository(appDatabase: AppDatabase, sharedPreferences: SharedPreferences): OverviewRepository {
        return OverviewRepositoryImpl(appDatabase, sharedPreferences)
    }

    /**
     * Thirteen dependencies, and all of them must be bound in the component. Because both
     * providers are scoped, the documentationCaseRepository passed here is the same instance that
     * other injections of DocumentationCaseRepository in the component receive.
     */
    @ModuleScope
    @Provides
    @JvmStatic
    fun providesSyncFunctions(
        database: AppDatabase,
        sharedPreferences: SharedPreferences,
        jourRepository: JourRepository,
        rbkRepository: RbkRepository,
        reportRepository: ReportRepository,
        imageRepository: ImageRepository,
        logRepository: LogRepository,
        contactRepository: ContactRepository,
        actionRepository: ActionRepositoryCore,
        metaRepository: MetaRepository,
        circumstanceRepository: CircumstanceRepository,
        answerRepository: AnswerRepository,
        documentationCaseRepository: DocumentationCaseRepository
    ): SyncFunctions {
        return SyncFunctionsImpl(database, sharedPreferences, jourRepository, rbkRepository, reportRepository, imageRepository,
            logRepository, contactRepository, actionRepository, metaRepository, circumstanceRepository, answerRepository,
            documentationCaseRepository)
    }

    @ModuleScope
    @Provides
    @JvmStatic
    fun providesUpdateItemRepository(database: AppDatabase): UpdateItemRepository {
        // Needs only the database, unlike the repositories above that also take preferences or
        // other repositories.
        return UpdateItemRepositoryImpl(database)
    }
}
