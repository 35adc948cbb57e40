package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class DocumentationCaseRepositoryImpl_Factory implements b_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 appDbProvider;

  private final a_2 imageRepositoryProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 mediaRepositoryProvider;

  private final a_2 applicationProvider;

  /**
   * The field order matches newInstance: sharedPreferences first, application last. All six
   * parameters share one type, so a shifted argument still compiles and only fails as a
   * ClassCastException in get().
   */
  public DocumentationCaseRepositoryImpl_Factory(
      a_2 sharedPreferencesProvider,
      a_2 appDbProvider,
      a_2 imageRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 mediaRepositoryProvider,
      a_2 applicationProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDbProvider = appDbProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls get() on all six providers each time, left to right, and returns a new repository per
   * call. If any provider throws, construction stops there.
   */
  @Override
  public DocumentationCaseRepositoryImpl get() {
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (AppDatabase) appDbProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (BaseApplication) applicationProvider.get());
  }

  public static DocumentationCaseRepositoryImpl_Factory create(
      a_2 sharedPreferencesProvider,
      a_2 appDbProvider, a_2 imageRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 mediaRepositoryProvider,
      a_2 applicationProvider) {
    return new DocumentationCaseRepositoryImpl_Factory(sharedPreferencesProvider, appDbProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider, applicationProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing the providers entirely.
   */
  public static DocumentationCaseRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppDatabase appDb, ImageRepository imageRepository, LogRepository logRepository,
      MediaRepository mediaRepository, BaseApplication application) {
    return new DocumentationCaseRepositoryImpl(sharedPreferences, appDb, imageRepository, logRepository, mediaRepository, application);
  }
}
