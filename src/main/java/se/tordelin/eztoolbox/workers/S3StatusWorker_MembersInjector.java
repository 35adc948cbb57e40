package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ImageRepository;

/**
 * Sets the ImageRepository and SharedPreferences fields on an existing S3StatusWorker.
 */
public final class S3StatusWorker_MembersInjector implements b_2<S3StatusWorker> {
  private final a_2<ImageRepository> imageRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public S3StatusWorker_MembersInjector(a_2<ImageRepository> imageRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<S3StatusWorker> create(
      a_2<ImageRepository> imageRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new S3StatusWorker_MembersInjector(imageRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(S3StatusWorker instance) {
    // The repository is fetched and set first. If its fetch throws, sharedPreferences is never
    // touched.
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectImageRepository(S3StatusWorker instance,
      ImageRepository imageRepository) {
    // Direct write from this package, so the field cannot be private or final in the worker.
    instance.imageRepository = imageRepository;
  }

  public static void injectSharedPreferences(S3StatusWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
