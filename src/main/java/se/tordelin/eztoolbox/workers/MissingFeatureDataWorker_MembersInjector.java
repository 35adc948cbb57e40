package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;

/**
 * Fills the FeatureCaseRepository and SharedPreferences fields of a MissingFeatureDataWorker after
 * it has been constructed.
 */
public final class MissingFeatureDataWorker_MembersInjector implements b_2<MissingFeatureDataWorker> {
  private final a_2<FeatureCaseRepository> featureCaseRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers as given without calling them, so a provider that throws fails only when
   * injectMembers runs.
   */
  public MissingFeatureDataWorker_MembersInjector(
      a_2<FeatureCaseRepository> featureCaseRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<MissingFeatureDataWorker> create(
      a_2<FeatureCaseRepository> featureCaseRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new MissingFeatureDataWorker_MembersInjector(featureCaseRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MissingFeatureDataWorker instance) {
    injectFeatureCaseRepository(instance, featureCaseRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFeatureCaseRepository(MissingFeatureDataWorker instance,
      FeatureCaseRepository featureCaseRepository) {
    // Overwrites any value the field already held, and a null argument is stored as is.
    instance.featureCaseRepository = featureCaseRepository;
  }

  public static void injectSharedPreferences(MissingFeatureDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
