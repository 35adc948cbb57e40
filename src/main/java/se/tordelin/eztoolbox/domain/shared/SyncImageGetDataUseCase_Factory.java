package se.tordelin.eztoolbox.domain.shared;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepositoryCore;
import se.tordelin.eztoolbox.data.source.ImageRepository;

/**
 * Builds a new SyncImageGetDataUseCase per get(); the third source is cast to
 * ActionRepositoryCore.
 */
public final class SyncImageGetDataUseCase_Factory implements b_2 {
  private final a_2 imageRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Named actionRepo, but get() casts its value to ActionRepositoryCore.
   */
  private final a_2 actionRepoProvider;

  public SyncImageGetDataUseCase_Factory(a_2 imageRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 actionRepoProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.actionRepoProvider = actionRepoProvider;
  }

  @Override
  public SyncImageGetDataUseCase get() {
    return newInstance((ImageRepository) imageRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ActionRepositoryCore) actionRepoProvider.get());
  }

  public static SyncImageGetDataUseCase_Factory create(
      a_2 imageRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 actionRepoProvider) {
    return new SyncImageGetDataUseCase_Factory(imageRepositoryProvider, sharedPreferencesProvider, actionRepoProvider);
  }

  /**
   * The field is actionRepoProvider and this parameter is actionRepoCore; both refer to the same
   * dependency.
   */
  public static SyncImageGetDataUseCase newInstance(ImageRepository imageRepository,
      SharedPreferences sharedPreferences, ActionRepositoryCore actionRepoCore) {
    return new SyncImageGetDataUseCase(imageRepository, sharedPreferences, actionRepoCore);
  }
}
