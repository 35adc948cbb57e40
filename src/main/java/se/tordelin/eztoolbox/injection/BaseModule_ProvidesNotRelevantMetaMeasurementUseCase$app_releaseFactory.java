/*
 * Creates a NotRelevantMetaMeasurementUseCase from a MetaRepository and a SharedPreferences
 * instance. get() resolves the repository provider first and the preferences provider second. It
 * then routes both through the static helper to BaseModule, which must return a non-null use case.
 * Neither this class nor its static method holds any state beyond the two providers.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.NotRelevantMetaMeasurementUseCase;

public final class BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory implements dagger.internal.Factory {
  private final Provider metaRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotRelevantMetaMeasurementUseCase get() {
    // Both providers are queried on every call, so nothing is reused between calls unless a
    // provider itself returns a shared instance.
    return providesNotRelevantMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory create(
      Provider metaRepositoryProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  public static NotRelevantMetaMeasurementUseCase providesNotRelevantMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    // Throws NullPointerException if BaseModule returns null instead of a use case.
    return (NotRelevantMetaMeasurementUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesNotRelevantMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
