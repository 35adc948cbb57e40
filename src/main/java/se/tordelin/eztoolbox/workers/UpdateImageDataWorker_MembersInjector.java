package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ImageRepository;

/**
 * Sets the ImageRepository and SharedPreferences fields on an UpdateImageDataWorker built
 * elsewhere.
 */
public final class UpdateImageDataWorker_MembersInjector implements b_2<UpdateImageDataWorker> {
  private final a_2<ImageRepository> imageRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public UpdateImageDataWorker_MembersInjector(a_2<ImageRepository> imageRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<UpdateImageDataWorker> create(
      a_2<ImageRepository> imageRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    // Same result as the constructor; neither provider is called here.
    return new UpdateImageDataWorker_MembersInjector(imageRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateImageDataWorker instance) {
    // Every call fetches both values again and overwrites whatever the fields held.
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectImageRepository(UpdateImageDataWorker instance,
      ImageRepository imageRepository) {
    // Null is stored as given, with no check before the write.
    instance.imageRepository = imageRepository;
  }

  public static void injectSharedPreferences(UpdateImageDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
