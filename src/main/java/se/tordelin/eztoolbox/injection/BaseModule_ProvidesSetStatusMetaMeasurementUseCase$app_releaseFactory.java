/*
 * Supplies a SetStatusMetaMeasurementUseCase built from a MetaRepository and SharedPreferences.
 * get() takes one value from each provider and passes them to the static helper, which calls
 * BaseModule and rejects null. The class keeps only the two providers, so every call goes through
 * BaseModule again.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.SetStatusMetaMeasurementUseCase;

public final class BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory implements dagger.internal.Factory {
  private final Provider metaRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetStatusMetaMeasurementUseCase get() {
    // The repository provider is queried before the preferences provider. A provider returning
    // another type fails at its cast with ClassCastException.
    return providesSetStatusMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory create(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  public static SetStatusMetaMeasurementUseCase providesSetStatusMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    // A null use case from BaseModule becomes a NullPointerException here.
    return (SetStatusMetaMeasurementUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesSetStatusMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
