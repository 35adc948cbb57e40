/*
 * Sets the configOptionRepository and sharedPreferences fields of an UpdateQuestionsWorker that
 * already exists, for Dagger's MembersInjector contract. The providers are held from construction,
 * and nothing is fetched until injectMembers runs. It then takes one value from each provider in
 * turn and writes it through a static inject method, which can also be called alone to set a
 * single field.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;

/**
 * Fills the ConfigOptionRepository and SharedPreferences fields of an already built UpdateQuestionsWorker.
 */
public final class UpdateQuestionsWorker_MembersInjector implements MembersInjector<UpdateQuestionsWorker> {
  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateQuestionsWorker_MembersInjector(Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateQuestionsWorker> create(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateQuestionsWorker_MembersInjector(configOptionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateQuestionsWorker instance) {
    // Each call fetches fresh from the providers; whether the same instance comes back each time
    // is up to the provider.
    injectConfigOptionRepository(instance, configOptionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConfigOptionRepository(UpdateQuestionsWorker instance,
      ConfigOptionRepository configOptionRepository) {
    instance.configOptionRepository = configOptionRepository;
  }

  public static void injectSharedPreferences(UpdateQuestionsWorker instance,
      SharedPreferences sharedPreferences) {
    // A direct write with no null check, so it requires a field that is not private.
    instance.sharedPreferences = sharedPreferences;
  }
}
