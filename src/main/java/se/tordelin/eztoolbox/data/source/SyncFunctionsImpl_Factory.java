package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Builds SyncFunctionsImpl from thirteen providers: the database, preferences and eleven
 * repositories. Each get() asks every provider once, so a single call can construct the jour, rbk
 * and image repositories as well, unless those providers reuse instances.
 */
public final class SyncFunctionsImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 jourRepositoryProvider;

  private final a_2 rbkRepositoryProvider;

  private final a_2 reportRepositoryProvider;

  private final a_2 imageRepositoryProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 contactRepositoryProvider;

  /**
   * This provider must yield ActionRepositoryCore, which is the type get() casts to.
   */
  private final a_2 actionRepositoryProvider;

  private final a_2 metaRepositoryProvider;

  private final a_2 circumstanceRepositoryProvider;

  private final a_2 answerRepositoryProvider;

  private final a_2 documentationCaseRepositoryProvider;

  public SyncFunctionsImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider,
      a_2 jourRepositoryProvider,
      a_2 rbkRepositoryProvider,
      a_2 reportRepositoryProvider,
      a_2 imageRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 contactRepositoryProvider,
      a_2 actionRepositoryProvider,
      a_2 metaRepositoryProvider,
      a_2 circumstanceRepositoryProvider,
      a_2 answerRepositoryProvider,
      a_2 documentationCaseRepositoryProvider) {
    this.appDbProvider = appDbProvider;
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

  @Override
  public SyncFunctionsImpl get() {
    // Argument order must match the constructor exactly. Every provider shares one declared type,
    // so a swapped pair in create() compiles and only shows up here as a ClassCastException.
    // Providers are read in the order listed, database first.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (JourRepository) jourRepositoryProvider.get(), (RbkRepository) rbkRepositoryProvider.get(), (ReportRepository) reportRepositoryProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (ActionRepositoryCore) actionRepositoryProvider.get(), (MetaRepository) metaRepositoryProvider.get(), (CircumstanceRepository) circumstanceRepositoryProvider.get(), (AnswerRepository) answerRepositoryProvider.get(), (DocumentationCaseRepository) documentationCaseRepositoryProvider.get());
  }

  public static SyncFunctionsImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider,
      a_2 jourRepositoryProvider,
      a_2 rbkRepositoryProvider,
      a_2 reportRepositoryProvider,
      a_2 imageRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 contactRepositoryProvider,
      a_2 actionRepositoryProvider,
      a_2 metaRepositoryProvider,
      a_2 circumstanceRepositoryProvider,
      a_2 answerRepositoryProvider,
      a_2 documentationCaseRepositoryProvider) {
    return new SyncFunctionsImpl_Factory(appDbProvider, sharedPreferencesProvider, jourRepositoryProvider, rbkRepositoryProvider, reportRepositoryProvider, imageRepositoryProvider, logRepositoryProvider, contactRepositoryProvider, actionRepositoryProvider, metaRepositoryProvider, circumstanceRepositoryProvider, answerRepositoryProvider, documentationCaseRepositoryProvider);
  }

  /**
   * Lets callers build the object directly from ready dependencies without going through any
   * provider.
   */
  public static SyncFunctionsImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences, JourRepository jourRepository,
      RbkRepository rbkRepository, ReportRepository reportRepository,
      ImageRepository imageRepository, LogRepository logRepository,
      ContactRepository contactRepository, ActionRepositoryCore actionRepository,
      MetaRepository metaRepository, CircumstanceRepository circumstanceRepository,
      AnswerRepository answerRepository, DocumentationCaseRepository documentationCaseRepository) {
    return new SyncFunctionsImpl(appDb, sharedPreferences, jourRepository, rbkRepository, reportRepository, imageRepository, logRepository, contactRepository, actionRepository, metaRepository, circumstanceRepository, answerRepository, documentationCaseRepository);
  }
}
