package se.tordelin.eztoolbox.injection;

import C4.a_2;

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

/**
 * Builds a SyncFunctions from thirteen held dependencies. Nothing is fetched at construction;
 * every get() call fetches all thirteen again, in field order, before building.
 */
public final class OldJourModule_ProvidesSyncFunctionsFactory implements Z3.b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 jourRepositoryProvider;

  private final a_2 rbkRepositoryProvider;

  private final a_2 reportRepositoryProvider;

  private final a_2 imageRepositoryProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 contactRepositoryProvider;

  private final a_2 actionRepositoryProvider;

  private final a_2 metaRepositoryProvider;

  private final a_2 circumstanceRepositoryProvider;

  private final a_2 answerRepositoryProvider;

  private final a_2 documentationCaseRepositoryProvider;

  /**
   * All thirteen parameters share one type, so swapping two still compiles. The order must match
   * create() and the assignments below. A mismatch only shows up in get(), as a ClassCastException
   * when that field's object is cast.
   */
  public OldJourModule_ProvidesSyncFunctionsFactory(a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider, a_2 jourRepositoryProvider,
      a_2 rbkRepositoryProvider, a_2 reportRepositoryProvider,
      a_2 imageRepositoryProvider, a_2 logRepositoryProvider,
      a_2 contactRepositoryProvider, a_2 actionRepositoryProvider,
      a_2 metaRepositoryProvider, a_2 circumstanceRepositoryProvider,
      a_2 answerRepositoryProvider, a_2 documentationCaseRepositoryProvider) {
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

  public static OldJourModule_ProvidesSyncFunctionsFactory create(a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider, a_2 jourRepositoryProvider,
      a_2 rbkRepositoryProvider, a_2 reportRepositoryProvider,
      a_2 imageRepositoryProvider, a_2 logRepositoryProvider,
      a_2 contactRepositoryProvider, a_2 actionRepositoryProvider,
      a_2 metaRepositoryProvider, a_2 circumstanceRepositoryProvider,
      a_2 answerRepositoryProvider, a_2 documentationCaseRepositoryProvider) {
    return new OldJourModule_ProvidesSyncFunctionsFactory(appDatabaseProvider, sharedPreferencesProvider, jourRepositoryProvider, rbkRepositoryProvider, reportRepositoryProvider, imageRepositoryProvider, logRepositoryProvider, contactRepositoryProvider, actionRepositoryProvider, metaRepositoryProvider, circumstanceRepositoryProvider, answerRepositoryProvider, documentationCaseRepositoryProvider);
  }

  /**
   * Passes the arguments to OldJourModule.providesSyncFunctions in the same order, then hands the
   * result through Z3.d_2.e before the cast. Being static, it can be called directly by code that
   * already holds all thirteen dependencies, without building a factory.
   */
  public static SyncFunctions providesSyncFunctions(AppDatabase database,
      SharedPreferences sharedPreferences, JourRepository jourRepository,
      RbkRepository rbkRepository, ReportRepository reportRepository,
      ImageRepository imageRepository, LogRepository logRepository,
      ContactRepository contactRepository, ActionRepositoryCore actionRepository,
      MetaRepository metaRepository, CircumstanceRepository circumstanceRepository,
      AnswerRepository answerRepository, DocumentationCaseRepository documentationCaseRepository) {
    return (SyncFunctions) Z3.d_2.e(OldJourModule.providesSyncFunctions(database, sharedPreferences, jourRepository, rbkRepository, reportRepository, imageRepository, logRepository, contactRepository, actionRepository, metaRepository, circumstanceRepository, answerRepository, documentationCaseRepository));
  }

  @Override
  public SyncFunctions get() {
    // Each fetched object is cast to the parameter type at its position. This is the first point
    // where a wrongly bound field fails.
    return providesSyncFunctions((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (JourRepository) jourRepositoryProvider.get(), (RbkRepository) rbkRepositoryProvider.get(), (ReportRepository) reportRepositoryProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (ActionRepositoryCore) actionRepositoryProvider.get(), (MetaRepository) metaRepositoryProvider.get(), (CircumstanceRepository) circumstanceRepositoryProvider.get(), (AnswerRepository) answerRepositoryProvider.get(), (DocumentationCaseRepository) documentationCaseRepositoryProvider.get());
  }
}
