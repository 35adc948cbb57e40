/*
 * Builds a FeatureCaseRepository from five inputs: an AppDatabase, SharedPreferences, an
 * ImageRepository, a LogRepository and a MediaRepository. The constructor stores one provider for
 * each, and get() resolves all five in that order on every call. The static method passes them to
 * BaseModule and rejects a null. Building this repository can build the ImageRepository and
 * LogRepository as well, each with its own database request.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesFeatureCaseRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider imageRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider mediaRepositoryProvider;

  /**
   * The five providers are untyped, so the compiler cannot catch two of them being passed in the
   * wrong position. Such a mix-up shows up only as a ClassCastException in get().
   */
  public BaseModule_ProvidesFeatureCaseRepository$app_releaseFactory(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider mediaRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public FeatureCaseRepository get() {
    // Evaluated left to right, so the order is database, preferences, ImageRepository,
    // LogRepository, MediaRepository. Resolving the image repository can itself resolve a
    // LogRepository before the later lookup here.
    return providesFeatureCaseRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get());
  }

  public static BaseModule_ProvidesFeatureCaseRepository$app_releaseFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider mediaRepositoryProvider) {
    return new BaseModule_ProvidesFeatureCaseRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Parameter order must match BaseModule's method exactly, because the static call forwards the
   * arguments positionally.
   */
  public static FeatureCaseRepository providesFeatureCaseRepository$app_release(
      AppDatabase appDatabase, SharedPreferences sharedPreferences, ImageRepository imageRepository,
      LogRepository logRepository, MediaRepository mediaRepository) {
    // A null from BaseModule throws here, so a consumer of get() never sees a null repository.
    return (FeatureCaseRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesFeatureCaseRepository$app_release(appDatabase, sharedPreferences, imageRepository, logRepository, mediaRepository));
  }
}
