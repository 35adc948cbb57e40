/*
 * Builds SyncFunctionsImpl for Dagger from thirteen providers: the database, shared preferences
 * and eleven repositories, among them Jour, Rbk, Report, Image and Log. The providers are stored
 * untouched until get(), which reads each one once, casts it and forwards all thirteen values
 * through newInstance to the SyncFunctionsImpl constructor. Because every dependency is resolved
 * on each get(), requesting SyncFunctionsImpl makes all those repositories be obtained from their
 * bindings at that moment.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class SyncFunctionsImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider jourRepositoryProvider;

  private final Provider rbkRepositoryProvider;

  private final Provider reportRepositoryProvider;

  private final Provider imageRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider contactRepositoryProvider;

  /**
   * This provider is cast to ActionRepositoryCore in get(), so the binding behind it must yield
   * that exact type.
   */
  private final Provider actionRepositoryProvider;

  private final Provider metaRepositoryProvider;

  private final Provider circumstanceRepositoryProvider;

  private final Provider answerRepositoryProvider;

  private final Provider documentationCaseRepositoryProvider;

  /**
   * The constructor parameters, the fields, create() and newInstance all list the providers in one
   * fixed order. Adding or removing a dependency means changing each of them, together with the
   * get() call.
   */
  public SyncFunctionsImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider jourRepositoryProvider,
      Provider rbkRepositoryProvider,
      Provider reportRepositoryProvider,
      Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider actionRepositoryProvider,
      Provider metaRepositoryProvider,
      Provider circumstanceRepositoryProvider,
      Provider answerRepositoryProvider,
      Provider documentationCaseRepositoryProvider) {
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
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // appDb first and documentationCaseRepository last. If one of them throws, the later ones are
    // not queried and no instance is built. A raw provider bound to the wrong type surfaces here
    // as ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (JourRepository) jourRepositoryProvider.get(), (RbkRepository) rbkRepositoryProvider.get(), (ReportRepository) reportRepositoryProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (ActionRepositoryCore) actionRepositoryProvider.get(), (MetaRepository) metaRepositoryProvider.get(), (CircumstanceRepository) circumstanceRepositoryProvider.get(), (AnswerRepository) answerRepositoryProvider.get(), (DocumentationCaseRepository) documentationCaseRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so a bad provider is only noticed
   * on the first get().
   */
  public static SyncFunctionsImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider jourRepositoryProvider,
      Provider rbkRepositoryProvider,
      Provider reportRepositoryProvider,
      Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider actionRepositoryProvider,
      Provider metaRepositoryProvider,
      Provider circumstanceRepositoryProvider,
      Provider answerRepositoryProvider,
      Provider documentationCaseRepositoryProvider) {
    return new SyncFunctionsImpl_Factory(appDbProvider, sharedPreferencesProvider, jourRepositoryProvider, rbkRepositoryProvider, reportRepositoryProvider, imageRepositoryProvider, logRepositoryProvider, contactRepositoryProvider, actionRepositoryProvider, metaRepositoryProvider, circumstanceRepositoryProvider, answerRepositoryProvider, documentationCaseRepositoryProvider);
  }

  /**
   * Direct construction path that takes all thirteen dependencies already resolved, for callers
   * that do not go through providers. The argument order must match the SyncFunctionsImpl
   * constructor.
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
