/*
 * Sets the configOptionRepository and sharedPreferences fields of an UpdateImageTagWorker that
 * already exists, under Dagger's MembersInjector contract. The two providers are kept from
 * construction. Each injectMembers call asks each provider for a value, the repository first and
 * then the preferences, and writes it through the matching static inject method. Those static
 * methods can also be called on their own with a ready value.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;

/**
 * Fills the ConfigOptionRepository and SharedPreferences fields of an already built UpdateImageTagWorker.
 */
public final class UpdateImageTagWorker_MembersInjector implements MembersInjector<UpdateImageTagWorker> {
  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateImageTagWorker_MembersInjector(Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateImageTagWorker> create(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateImageTagWorker_MembersInjector(configOptionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateImageTagWorker instance) {
    injectConfigOptionRepository(instance, configOptionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConfigOptionRepository(UpdateImageTagWorker instance,
      ConfigOptionRepository configOptionRepository) {
    // A plain field write, which compiles only while the worker's field is not private; nothing is
    // checked, so a null from the provider is stored as it is.
    instance.configOptionRepository = configOptionRepository;
  }

  public static void injectSharedPreferences(UpdateImageTagWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
