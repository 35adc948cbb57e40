/*
 * Gives an UpdateImageDataWorker that already exists its ImageRepository and SharedPreferences,
 * through Dagger's MembersInjector interface. The two providers are held until injectMembers runs,
 * which fetches one value from each and writes it to the worker through a static setter.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class UpdateImageDataWorker_MembersInjector implements MembersInjector<UpdateImageDataWorker> {
  /**
   * get() runs for every worker injected, so the provider's scope decides whether workers share
   * one image repository.
   */
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateImageDataWorker_MembersInjector(Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateImageDataWorker> create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateImageDataWorker_MembersInjector(imageRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateImageDataWorker instance) {
    // The image repository is assigned before the preferences, with no null check on either.
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector; a null worker throws
   * NullPointerException.
   */
  public static void injectImageRepository(UpdateImageDataWorker instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectSharedPreferences(UpdateImageDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
