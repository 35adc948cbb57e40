package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ImageRepository;

/**
 * Each get() creates a new ImageTextViewModel, reading both sources again every time.
 */
public final class ImageTextViewModel_Factory implements b_2<ImageTextViewModel> {
  private final a_2<ImageRepository> imageRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public ImageTextViewModel_Factory(a_2<ImageRepository> imageRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ImageTextViewModel get() {
    return newInstance(imageRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ImageTextViewModel_Factory create(
      a_2<ImageRepository> imageRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new ImageTextViewModel_Factory(imageRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Arguments are passed in constructor order: the repository first, then the preferences.
   */
  public static ImageTextViewModel newInstance(ImageRepository imageRepository,
      SharedPreferences sharedPreferences) {
    return new ImageTextViewModel(imageRepository, sharedPreferences);
  }
}
