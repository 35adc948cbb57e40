package se.tordelin.eztoolbox.injection;

import C4.a_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.StartMetaMeasurementUseCase;

/**
 * Supplies StartMetaMeasurementUseCase from a MetaRepository and SharedPreferences.
 */
public final class BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory implements Z3.b_2 {
  private final a_2 metaRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  public BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory(
      a_2 metaRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartMetaMeasurementUseCase get() {
    // Both providers are resolved on each call, the repository first. The repository passed in is
    // shared with other use cases only if its provider returns the same object.
    return providesStartMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory create(
      a_2 metaRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static form taking ready dependencies.
   */
  public static StartMetaMeasurementUseCase providesStartMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    return (StartMetaMeasurementUseCase) Z3.d_2.e(BaseModule.providesStartMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
