/*
 * Sets the ConfigOptionRepository and the SharedPreferences on an UpdateFibSensorsWorker that
 * already exists, through Dagger's MembersInjector interface. The constructor keeps two providers.
 * Each injectMembers call fetches a value from both and passes it to a static setter, which
 * assigns the worker's field directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;

public final class UpdateFibSensorsWorker_MembersInjector implements MembersInjector<UpdateFibSensorsWorker> {
  /**
   * Not called until a worker is injected, then called again for every later worker.
   */
  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateFibSensorsWorker_MembersInjector(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateFibSensorsWorker> create(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateFibSensorsWorker_MembersInjector(configOptionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateFibSensorsWorker instance) {
    // The config repository is set first and the preferences second; if the first get() throws,
    // the preferences field stays unset.
    injectConfigOptionRepository(instance, configOptionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a repository can be assigned directly; a null value is stored as it is.
   */
  public static void injectConfigOptionRepository(UpdateFibSensorsWorker instance,
      ConfigOptionRepository configOptionRepository) {
    instance.configOptionRepository = configOptionRepository;
  }

  public static void injectSharedPreferences(UpdateFibSensorsWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
