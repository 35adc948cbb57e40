/*
 * Sets the configOptionRepository and sharedPreferences fields of an UpdateModuleTextWorker that
 * already exists, as Dagger's MembersInjector does. The constructor and create only store the two
 * providers. Values are fetched only when injectMembers runs, one get per provider in field order,
 * and each is written by a static inject method that tests or other code can also call directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;

/**
 * Fills the ConfigOptionRepository and SharedPreferences fields of an already built UpdateModuleTextWorker.
 */
public final class UpdateModuleTextWorker_MembersInjector implements MembersInjector<UpdateModuleTextWorker> {
  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateModuleTextWorker_MembersInjector(Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateModuleTextWorker> create(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateModuleTextWorker_MembersInjector(configOptionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateModuleTextWorker instance) {
    // Nothing is checked here: whatever the providers return, null included, ends up in the
    // worker.
    injectConfigOptionRepository(instance, configOptionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConfigOptionRepository(UpdateModuleTextWorker instance,
      ConfigOptionRepository configOptionRepository) {
    // A direct field write, which compiles only while the field is not private.
    instance.configOptionRepository = configOptionRepository;
  }

  public static void injectSharedPreferences(UpdateModuleTextWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
