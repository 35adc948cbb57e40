/*
 * Dagger Factory for ImageTextViewModel. It keeps one Provider for the ImageRepository and one for
 * SharedPreferences. get pulls a value from each and passes both to newInstance, which calls the
 * constructor, so each get builds a new view model. create builds the factory from the two
 * providers.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class ImageTextViewModel_Factory implements Factory<ImageTextViewModel> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ImageTextViewModel_Factory(Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ImageTextViewModel get() {
    // Arguments go in the constructor's order: repository first, then preferences.
    return newInstance(imageRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ImageTextViewModel_Factory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ImageTextViewModel_Factory(imageRepositoryProvider, sharedPreferencesProvider);
  }

  public static ImageTextViewModel newInstance(ImageRepository imageRepository,
      SharedPreferences sharedPreferences) {
    return new ImageTextViewModel(imageRepository, sharedPreferences);
  }
}
