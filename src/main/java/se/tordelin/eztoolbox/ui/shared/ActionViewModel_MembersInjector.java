/*
 * Fills ActionViewModel's actionRepository and sharedPreferences fields for Dagger. Each
 * injectMembers call takes a value from each provider and writes it straight into the
 * package-private fields. The static helpers set one field at a time.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;

public final class ActionViewModel_MembersInjector implements MembersInjector {
  private final Provider actionRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  public ActionViewModel_MembersInjector(Provider actionRepositoryProvider,
      Provider sharedPreferencesProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider actionRepositoryProvider,
      Provider sharedPreferencesProvider) {
    return new ActionViewModel_MembersInjector(actionRepositoryProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts and forwards, so any other type throws ClassCastException.
    injectMembers((ActionViewModel) instance);
  }

  public void injectMembers(ActionViewModel instance) {
    // Repository first, then preferences; both providers are asked again on every call.
    injectActionRepository(instance, (ActionRepository) actionRepositoryProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectActionRepository(ActionViewModel instance,
      ActionRepository actionRepository) {
    instance.actionRepository = actionRepository;
  }

  public static void injectSharedPreferences(ActionViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
