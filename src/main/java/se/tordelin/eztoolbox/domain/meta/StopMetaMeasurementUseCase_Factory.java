/*
 * Constructs StopMetaMeasurementUseCase objects for Dagger from providers of MetaRepository and
 * SharedPreferences. create wraps the two providers in a factory. get() then draws one value from
 * each provider per call and passes them to newInstance, which calls the constructor with the
 * repository first and the preferences second.
 */
package se.tordelin.eztoolbox.domain.meta;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;

public final class StopMetaMeasurementUseCase_Factory implements Factory {
  private final Provider metaRepoProvider;

  private final Provider sharedPreferencesProvider;

  public StopMetaMeasurementUseCase_Factory(Provider metaRepoProvider,
      Provider sharedPreferencesProvider) {
    this.metaRepoProvider = metaRepoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StopMetaMeasurementUseCase get() {
    // Raw Provider values are cast here, so a mismatched binding throws ClassCastException when
    // get() runs, not when the factory is created.
    return newInstance((MetaRepository) metaRepoProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static StopMetaMeasurementUseCase_Factory create(
      Provider metaRepoProvider,
      Provider sharedPreferencesProvider) {
    return new StopMetaMeasurementUseCase_Factory(metaRepoProvider, sharedPreferencesProvider);
  }

  public static StopMetaMeasurementUseCase newInstance(MetaRepository metaRepo,
      SharedPreferences preferences) {
    return new StopMetaMeasurementUseCase(metaRepo, preferences);
  }
}
