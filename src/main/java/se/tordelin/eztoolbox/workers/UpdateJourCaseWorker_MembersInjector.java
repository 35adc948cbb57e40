/*
 * Sets the jourRepository and sharedPreferences fields of an UpdateJourCaseWorker that already
 * exists, under Dagger's MembersInjector contract. The providers come in through the constructor
 * or create and are kept. injectMembers takes one value from each, the repository first, and hands
 * it to a static inject method, which can also be used alone with a ready value.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.JourRepository;

/**
 * Fills the JourRepository and SharedPreferences fields of an already built UpdateJourCaseWorker.
 */
public final class UpdateJourCaseWorker_MembersInjector implements MembersInjector<UpdateJourCaseWorker> {
  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateJourCaseWorker_MembersInjector(Provider<JourRepository> jourRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateJourCaseWorker> create(
      Provider<JourRepository> jourRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateJourCaseWorker_MembersInjector(jourRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateJourCaseWorker instance) {
    // The providers are asked again on every injectMembers call, so injecting two workers calls
    // get twice per field.
    injectJourRepository(instance, jourRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectJourRepository(UpdateJourCaseWorker instance,
      JourRepository jourRepository) {
    instance.jourRepository = jourRepository;
  }

  public static void injectSharedPreferences(UpdateJourCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
