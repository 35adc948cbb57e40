/*
 * Supplies ConfirmImageUploadedUseCase instances from providers of the image repository,
 * SharedPreferences and BaseApplication. The providers are only stored until get runs; get then
 * resolves all three once per call and passes them to newInstance.
 */
package se.tordelin.eztoolbox.domain.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class ConfirmImageUploadedUseCase_Factory implements Factory {
  private final Provider imageRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  /**
   * Resolved in get and cast to BaseApplication, so the bound object must be that type or a
   * subclass of it.
   */
  private final Provider applicationProvider;

  public ConfirmImageUploadedUseCase_Factory(Provider imageRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider applicationProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmImageUploadedUseCase get() {
    // Resolves the image repository, then the preferences, then the application. No result is
    // cached, so each call yields a new use case.
    return newInstance((ImageRepository) imageRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (BaseApplication) applicationProvider.get());
  }

  public static ConfirmImageUploadedUseCase_Factory create(
      Provider imageRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider applicationProvider) {
    return new ConfirmImageUploadedUseCase_Factory(imageRepositoryProvider, sharedPreferencesProvider, applicationProvider);
  }

  public static ConfirmImageUploadedUseCase newInstance(ImageRepository imageRepository,
      SharedPreferences sharedPreferences, BaseApplication application) {
    return new ConfirmImageUploadedUseCase(imageRepository, sharedPreferences, application);
  }
}
