/*
 * Builds a JourRepository from an AppDatabase, SharedPreferences, an ImageRepository, the
 * BaseApplication and a LogRepository. The five providers are captured at construction and
 * resolved in parameter order by each get(). The static method forwards the values to BaseModule
 * and throws on a null result. Through the ImageRepository, building one may also create a second
 * LogRepository lookup and another database request.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesJourRepositoryFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider imageRepositoryProvider;

  private final Provider baseApplicationProvider;

  private final Provider logRepositoryProvider;

  /**
   * The constructor takes these five providers in an order that differs from the feature-case
   * factory: the application comes before the log repository here. Callers of create() must follow
   * this order.
   */
  public BaseModule_ProvidesJourRepositoryFactory(Provider appDatabaseProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider baseApplicationProvider,
      Provider logRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public JourRepository get() {
    // Left-to-right evaluation resolves the database, preferences, ImageRepository, application,
    // then LogRepository. A wrongly ordered provider fails with ClassCastException at its cast.
    return providesJourRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (BaseApplication) baseApplicationProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static BaseModule_ProvidesJourRepositoryFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider baseApplicationProvider,
      Provider logRepositoryProvider) {
    return new BaseModule_ProvidesJourRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider, imageRepositoryProvider, baseApplicationProvider, logRepositoryProvider);
  }

  /**
   * Public, so callers holding all five values can build the repository without providers; the
   * null check still applies.
   */
  public static JourRepository providesJourRepository(AppDatabase appDatabase,
      SharedPreferences sharedPreferences, ImageRepository imageRepository,
      BaseApplication baseApplication, LogRepository logRepository) {
    // checkNotNullFromProvides makes a null from BaseModule fail here, not later in the caller.
    return (JourRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesJourRepository(appDatabase, sharedPreferences, imageRepository, baseApplication, logRepository));
  }
}
