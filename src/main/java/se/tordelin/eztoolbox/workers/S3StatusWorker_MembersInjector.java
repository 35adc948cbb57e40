/*
 * Gives an S3StatusWorker that already exists its ImageRepository and SharedPreferences, through
 * Dagger's MembersInjector interface. The two stored providers are read on each injectMembers
 * call, and each value goes through a static setter that writes the worker's field directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class S3StatusWorker_MembersInjector implements MembersInjector<S3StatusWorker> {
  /**
   * Asked once per injected worker; sharing between workers depends on the provider's scope.
   */
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public S3StatusWorker_MembersInjector(Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<S3StatusWorker> create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new S3StatusWorker_MembersInjector(imageRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(S3StatusWorker instance) {
    // The image repository is set before the preferences, with no null check on either.
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A public static entry point for assigning the repository without a provider; a null worker
   * throws NullPointerException.
   */
  public static void injectImageRepository(S3StatusWorker instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectSharedPreferences(S3StatusWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
