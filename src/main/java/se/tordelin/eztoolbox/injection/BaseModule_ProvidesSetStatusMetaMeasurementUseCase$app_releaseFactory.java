package se.tordelin.eztoolbox.injection;

import C4.a_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.SetStatusMetaMeasurementUseCase;

/**
 * Supplies SetStatusMetaMeasurementUseCase. It takes the same two dependencies as the start, stop
 * and not-relevant use case factories in this package.
 */
public final class BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory implements Z3.b_2 {
  private final a_2 metaRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  public BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory(
      a_2 metaRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetStatusMetaMeasurementUseCase get() {
    // Both providers are resolved afresh on each call. Any reuse of the use case must come from
    // the providers or BaseModule.
    return providesSetStatusMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory create(
      a_2 metaRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static form for callers that already hold the repository and preferences.
   */
  public static SetStatusMetaMeasurementUseCase providesSetStatusMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    return (SetStatusMetaMeasurementUseCase) Z3.d_2.e(BaseModule.providesSetStatusMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
