/*
 * Supplies SyncImageGetDataUseCase instances from providers of the image repository,
 * SharedPreferences and an ActionRepositoryCore. get resolves the three providers and passes them
 * to newInstance, which calls the constructor.
 */
package se.tordelin.eztoolbox.domain.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepositoryCore;
import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class SyncImageGetDataUseCase_Factory implements Factory {
  private final Provider imageRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  /**
   * Cast to ActionRepositoryCore in get, so the binding behind it must supply that type;
   * newInstance receives it as actionRepoCore.
   */
  private final Provider actionRepoProvider;

  public SyncImageGetDataUseCase_Factory(Provider imageRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider actionRepoProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.actionRepoProvider = actionRepoProvider;
  }

  @Override
  public SyncImageGetDataUseCase get() {
    // Resolves the image repository, the preferences and the action repository in that order on
    // every call, building a new use case each time. A mismatched binding raises
    // ClassCastException here.
    return newInstance((ImageRepository) imageRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ActionRepositoryCore) actionRepoProvider.get());
  }

  public static SyncImageGetDataUseCase_Factory create(
      Provider imageRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider actionRepoProvider) {
    return new SyncImageGetDataUseCase_Factory(imageRepositoryProvider, sharedPreferencesProvider, actionRepoProvider);
  }

  public static SyncImageGetDataUseCase newInstance(ImageRepository imageRepository,
      SharedPreferences sharedPreferences, ActionRepositoryCore actionRepoCore) {
    return new SyncImageGetDataUseCase(imageRepository, sharedPreferences, actionRepoCore);
  }
}
