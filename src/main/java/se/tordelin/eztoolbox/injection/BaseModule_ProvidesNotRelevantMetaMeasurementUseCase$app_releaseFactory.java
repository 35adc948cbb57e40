package se.tordelin.eztoolbox.injection;

import C4.a_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.domain.meta.NotRelevantMetaMeasurementUseCase;

/**
 * Supplies NotRelevantMetaMeasurementUseCase from a MetaRepository and SharedPreferences rather
 * than from the database directly.
 */
public final class BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory implements Z3.b_2 {
  private final a_2 metaRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  public BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory(
      a_2 metaRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotRelevantMetaMeasurementUseCase get() {
    // The casts must match what the providers hold. A mismatch fails here with ClassCastException,
    // not when the factory is created.
    return providesNotRelevantMetaMeasurementUseCase$app_release((MetaRepository) metaRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory create(
      a_2 metaRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory(metaRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry that takes ready objects; the factory's get() routes through it.
   */
  public static NotRelevantMetaMeasurementUseCase providesNotRelevantMetaMeasurementUseCase$app_release(
      MetaRepository metaRepository, SharedPreferences sharedPreferences) {
    return (NotRelevantMetaMeasurementUseCase) Z3.d_2.e(BaseModule.providesNotRelevantMetaMeasurementUseCase$app_release(metaRepository, sharedPreferences));
  }
}
