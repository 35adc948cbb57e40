/*
 * Sets the FeatureCaseRepository and the SharedPreferences on a MissingFeatureDataWorker that
 * already exists, through Dagger's MembersInjector interface. The constructor keeps two providers.
 * Each injectMembers call fetches one value from each and hands it to a static setter that assigns
 * the field on the worker.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;

public final class MissingFeatureDataWorker_MembersInjector implements MembersInjector<MissingFeatureDataWorker> {
  /**
   * get() is not called when the injector is built, only when a worker is injected, and it is
   * called again for every worker.
   */
  private final Provider<FeatureCaseRepository> featureCaseRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MissingFeatureDataWorker_MembersInjector(
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MissingFeatureDataWorker> create(
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MissingFeatureDataWorker_MembersInjector(featureCaseRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MissingFeatureDataWorker instance) {
    // The repository is assigned first, then the preferences; a null returned by either provider
    // is stored as it is.
    injectFeatureCaseRepository(instance, featureCaseRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so the field can be set directly with no injector involved.
   */
  public static void injectFeatureCaseRepository(MissingFeatureDataWorker instance,
      FeatureCaseRepository featureCaseRepository) {
    instance.featureCaseRepository = featureCaseRepository;
  }

  public static void injectSharedPreferences(MissingFeatureDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
