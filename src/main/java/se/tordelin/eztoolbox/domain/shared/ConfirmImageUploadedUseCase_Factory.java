package se.tordelin.eztoolbox.domain.shared;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ImageRepository;

/**
 * Builds a new ConfirmImageUploadedUseCase per get(); the application source must yield a
 * BaseApplication.
 */
public final class ConfirmImageUploadedUseCase_Factory implements b_2 {
  private final a_2 imageRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 applicationProvider;

  public ConfirmImageUploadedUseCase_Factory(a_2 imageRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 applicationProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmImageUploadedUseCase get() {
    // Sources are read in the order image repository, shared preferences, application; a wrong
    // type throws ClassCastException here.
    return newInstance((ImageRepository) imageRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (BaseApplication) applicationProvider.get());
  }

  public static ConfirmImageUploadedUseCase_Factory create(
      a_2 imageRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 applicationProvider) {
    return new ConfirmImageUploadedUseCase_Factory(imageRepositoryProvider, sharedPreferencesProvider, applicationProvider);
  }

  /**
   * Use when all three dependencies are already at hand.
   */
  public static ConfirmImageUploadedUseCase newInstance(ImageRepository imageRepository,
      SharedPreferences sharedPreferences, BaseApplication application) {
    return new ConfirmImageUploadedUseCase(imageRepository, sharedPreferences, application);
  }
}
