/*
 * Builds a SyncFunctions on demand from thirteen dependencies, each held as a raw
 * javax.inject.Provider. A caller gets the factory through create or the constructor, passing the
 * providers in one fixed order. On each call, get asks every provider for its current value, casts
 * it to the expected type, and feeds the values to the static providesSyncFunctions. That method
 * delegates to OldJourModule and rejects a null result through Dagger's check. The providers are
 * stored once and never reassigned, so each get pulls values afresh, and any reuse or scoping is
 * left to the providers themselves.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepositoryCore;
import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.CircumstanceRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;
import se.tordelin.eztoolbox.data.source.SyncFunctions;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class OldJourModule_ProvidesSyncFunctionsFactory implements dagger.internal.Factory {
  /**
   * These fields are raw Provider types with no type argument, so nothing checks at compile time
   * that each supplies the right type. A mismatch only shows up as a ClassCastException inside
   * get.
   */
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider jourRepositoryProvider;

  private final Provider rbkRepositoryProvider;

  private final Provider reportRepositoryProvider;

  private final Provider imageRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider contactRepositoryProvider;

  private final Provider actionRepositoryProvider;

  private final Provider metaRepositoryProvider;

  private final Provider circumstanceRepositoryProvider;

  private final Provider answerRepositoryProvider;

  private final Provider documentationCaseRepositoryProvider;

  /**
   * Argument order matters because all thirteen parameters share the raw type Provider. Swapping
   * two still compiles, but get then casts a value to the wrong type. No argument is null-checked
   * here, so a null provider fails only when get dereferences it.
   */
  public OldJourModule_ProvidesSyncFunctionsFactory(Provider appDatabaseProvider,
      Provider sharedPreferencesProvider, Provider jourRepositoryProvider,
      Provider rbkRepositoryProvider, Provider reportRepositoryProvider,
      Provider imageRepositoryProvider, Provider logRepositoryProvider,
      Provider contactRepositoryProvider, Provider actionRepositoryProvider,
      Provider metaRepositoryProvider, Provider circumstanceRepositoryProvider,
      Provider answerRepositoryProvider, Provider documentationCaseRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.circumstanceRepositoryProvider = circumstanceRepositoryProvider;
    this.answerRepositoryProvider = answerRepositoryProvider;
    this.documentationCaseRepositoryProvider = documentationCaseRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order
   * and adding no checks or caching.
   */
  public static OldJourModule_ProvidesSyncFunctionsFactory create(Provider appDatabaseProvider,
      Provider sharedPreferencesProvider, Provider jourRepositoryProvider,
      Provider rbkRepositoryProvider, Provider reportRepositoryProvider,
      Provider imageRepositoryProvider, Provider logRepositoryProvider,
      Provider contactRepositoryProvider, Provider actionRepositoryProvider,
      Provider metaRepositoryProvider, Provider circumstanceRepositoryProvider,
      Provider answerRepositoryProvider, Provider documentationCaseRepositoryProvider) {
    return new OldJourModule_ProvidesSyncFunctionsFactory(appDatabaseProvider, sharedPreferencesProvider, jourRepositoryProvider, rbkRepositoryProvider, reportRepositoryProvider, imageRepositoryProvider, logRepositoryProvider, contactRepositoryProvider, actionRepositoryProvider, metaRepositoryProvider, circumstanceRepositoryProvider, answerRepositoryProvider, documentationCaseRepositoryProvider);
  }

  /**
   * Passes the arguments to OldJourModule.providesSyncFunctions in the same order, then hands the
   * result through dagger.internal.Preconditions.checkNotNullFromProvides before the cast. Being static, it can be called directly by code that
   * already holds all thirteen dependencies, without building a factory.
   */
  public static SyncFunctions providesSyncFunctions(AppDatabase database,
      SharedPreferences sharedPreferences, JourRepository jourRepository,
      RbkRepository rbkRepository, ReportRepository reportRepository,
      ImageRepository imageRepository, LogRepository logRepository,
      ContactRepository contactRepository, ActionRepositoryCore actionRepository,
      MetaRepository metaRepository, CircumstanceRepository circumstanceRepository,
      AnswerRepository answerRepository, DocumentationCaseRepository documentationCaseRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the injection site.
    return (SyncFunctions) dagger.internal.Preconditions.checkNotNullFromProvides(OldJourModule.providesSyncFunctions(database, sharedPreferences, jourRepository, rbkRepository, reportRepository, imageRepository, logRepository, contactRepository, actionRepository, metaRepository, circumstanceRepository, answerRepository, documentationCaseRepository));
  }

  /**
   * Each call invokes every provider's get once, in parameter order, before building the result.
   * The casts follow the declared parameter types, so actionRepositoryProvider must supply an
   * ActionRepositoryCore and appDatabaseProvider must supply an AppDatabase.
   */
  @Override
  public SyncFunctions get() {
    return providesSyncFunctions((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (JourRepository) jourRepositoryProvider.get(), (RbkRepository) rbkRepositoryProvider.get(), (ReportRepository) reportRepositoryProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (ActionRepositoryCore) actionRepositoryProvider.get(), (MetaRepository) metaRepositoryProvider.get(), (CircumstanceRepository) circumstanceRepositoryProvider.get(), (AnswerRepository) answerRepositoryProvider.get(), (DocumentationCaseRepository) documentationCaseRepositoryProvider.get());
  }
}
