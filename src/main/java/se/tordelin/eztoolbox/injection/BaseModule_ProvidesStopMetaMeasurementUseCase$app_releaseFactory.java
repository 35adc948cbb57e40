/*
 * Builds a StopMetaMeasurementUseCase on demand from a MetaRepository and SharedPreferences
 * supplied by two providers. BaseModule does the construction. This class only resolves the
 * providers in get() and uses the static helper to check that BaseModule did not return null.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.StopMetaMeasurementUseCase;

public final class BaseModule_ProvidesStopMetaMeasurementUseCase$app_releaseFactory implements dagger.internal.Factory {
  private final Provider metaRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesStopMetaMeasurementUseCase$app_releaseFactory(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StopMetaMeasurementUseCase get() {
    // Left-to-right evaluation resolves the repository provider before the preferences provider. A
    // provider yielding another type fails its cast with ClassCastException.
    return providesStopMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesStopMetaMeasurementUseCase$app_releaseFactory create(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesStopMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  public static StopMetaMeasurementUseCase providesStopMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    // Returns the BaseModule result unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return (StopMetaMeasurementUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesStopMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
