/*
 * Creates a StartMetaMeasurementUseCase from a MetaRepository and SharedPreferences, each drawn
 * from a provider fixed at construction. get() delegates to the static helper, which calls
 * BaseModule and turns a null result into an exception. create() builds the same object as the
 * constructor.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.StartMetaMeasurementUseCase;

public final class BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory implements dagger.internal.Factory {
  private final Provider metaRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartMetaMeasurementUseCase get() {
    // Both providers are resolved afresh on each call, repository first, so this class never
    // reuses a use case on its own.
    return providesStartMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory create(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  public static StartMetaMeasurementUseCase providesStartMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    // NullPointerException is thrown here if BaseModule returns null.
    return (StartMetaMeasurementUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesStartMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
