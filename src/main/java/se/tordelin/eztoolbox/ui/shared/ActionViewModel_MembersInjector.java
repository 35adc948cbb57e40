package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;

/**
 * Copies provider results into the package-private fields of ActionViewModel.
 */
public final class ActionViewModel_MembersInjector implements b_2 {
  private final a_2 actionRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  public ActionViewModel_MembersInjector(a_2 actionRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2 create(
      a_2 actionRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    return new ActionViewModel_MembersInjector(actionRepositoryProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point; an instance of any other class throws ClassCastException.
    injectMembers((ActionViewModel) instance);
  }

  public void injectMembers(ActionViewModel instance) {
    // The provider results are cast to the field types, so a provider of the wrong type fails
    // here.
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
