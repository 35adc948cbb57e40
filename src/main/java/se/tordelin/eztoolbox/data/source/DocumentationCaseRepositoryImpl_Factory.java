/*
 * Dagger factory for DocumentationCaseRepositoryImpl, which needs six dependencies:
 * SharedPreferences, AppDatabase, ImageRepository, LogRepository, MediaRepository and the
 * BaseApplication. create stores one provider per dependency. Each get() resolves all six and
 * passes them to newInstance, which calls the constructor. The same fixed order runs through the
 * constructor, create, get and newInstance.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class DocumentationCaseRepositoryImpl_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  private final Provider appDbProvider;

  private final Provider imageRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider mediaRepositoryProvider;

  private final Provider applicationProvider;

  /**
   * All six parameters share the untyped Provider type, so swapping two arguments still compiles.
   * The mistake only appears later as a ClassCastException in get(). Keep this order identical to
   * create and to newInstance's parameter list.
   */
  public DocumentationCaseRepositoryImpl_Factory(
      Provider sharedPreferencesProvider,
      Provider appDbProvider,
      Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider mediaRepositoryProvider,
      Provider applicationProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDbProvider = appDbProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DocumentationCaseRepositoryImpl get() {
    // Resolves the providers in field order and casts each result. The casts are the only type
    // check, and their positions must line up with newInstance's parameters.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (AppDatabase) appDbProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (BaseApplication) applicationProvider.get());
  }

  public static DocumentationCaseRepositoryImpl_Factory create(
      Provider sharedPreferencesProvider,
      Provider appDbProvider, Provider imageRepositoryProvider,
      Provider logRepositoryProvider,
      Provider mediaRepositoryProvider,
      Provider applicationProvider) {
    return new DocumentationCaseRepositoryImpl_Factory(sharedPreferencesProvider, appDbProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider, applicationProvider);
  }

  public static DocumentationCaseRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppDatabase appDb, ImageRepository imageRepository, LogRepository logRepository,
      MediaRepository mediaRepository, BaseApplication application) {
    // Needs no providers, so it can be called directly with dependencies that are already built.
    return new DocumentationCaseRepositoryImpl(sharedPreferences, appDb, imageRepository, logRepository, mediaRepository, application);
  }
}
