package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class FeatureCaseRepositoryImpl_Factory implements b_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 appDbProvider;

  private final a_2 imageRepositoryProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 mediaRepositoryProvider;

  /**
   * Parameter order matches newInstance, with sharedPreferences first and mediaRepository last.
   * All five share one type, so a misordered call compiles and fails only at a cast in get().
   */
  public FeatureCaseRepositoryImpl_Factory(
      a_2 sharedPreferencesProvider,
      a_2 appDbProvider,
      a_2 imageRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 mediaRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDbProvider = appDbProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  /**
   * Each call reads all five providers left to right and builds a new repository. A throwing
   * provider stops construction.
   */
  @Override
  public FeatureCaseRepositoryImpl get() {
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (AppDatabase) appDbProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get());
  }

  public static FeatureCaseRepositoryImpl_Factory create(
      a_2 sharedPreferencesProvider,
      a_2 appDbProvider, a_2 imageRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 mediaRepositoryProvider) {
    return new FeatureCaseRepositoryImpl_Factory(sharedPreferencesProvider, appDbProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Takes ready objects, so callers can build the repository without any providers.
   */
  public static FeatureCaseRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppDatabase appDb, ImageRepository imageRepository, LogRepository logRepository,
      MediaRepository mediaRepository) {
    return new FeatureCaseRepositoryImpl(sharedPreferences, appDb, imageRepository, logRepository, mediaRepository);
  }
}
