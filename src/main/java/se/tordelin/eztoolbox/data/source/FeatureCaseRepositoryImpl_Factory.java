/*
 * Dagger factory for FeatureCaseRepositoryImpl, taking five dependencies: SharedPreferences,
 * AppDatabase, ImageRepository, LogRepository and MediaRepository. create stores one provider for
 * each. Every get() resolves all five and forwards them to newInstance, which calls the
 * constructor. The same parameter order is kept throughout.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class FeatureCaseRepositoryImpl_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  private final Provider appDbProvider;

  private final Provider imageRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider mediaRepositoryProvider;

  /**
   * The five Provider parameters are indistinguishable to the compiler, so a swapped argument only
   * fails later, at the cast in get().
   */
  public FeatureCaseRepositoryImpl_Factory(
      Provider sharedPreferencesProvider,
      Provider appDbProvider,
      Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider mediaRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDbProvider = appDbProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public FeatureCaseRepositoryImpl get() {
    // Each provider is read once per call and cast to the type expected at its position in
    // newInstance. A wrong binding throws ClassCastException here.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (AppDatabase) appDbProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get());
  }

  public static FeatureCaseRepositoryImpl_Factory create(
      Provider sharedPreferencesProvider,
      Provider appDbProvider, Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider mediaRepositoryProvider) {
    return new FeatureCaseRepositoryImpl_Factory(sharedPreferencesProvider, appDbProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider);
  }

  public static FeatureCaseRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppDatabase appDb, ImageRepository imageRepository, LogRepository logRepository,
      MediaRepository mediaRepository) {
    // Callable without providers when the five dependencies are already at hand.
    return new FeatureCaseRepositoryImpl(sharedPreferences, appDb, imageRepository, logRepository, mediaRepository);
  }
}
