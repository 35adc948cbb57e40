package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;

/**
 * Sets the ActionRepository and SharedPreferences fields on an UpdateActionItemWorker that already
 * exists.
 */
public final class UpdateActionItemWorker_MembersInjector implements b_2<UpdateActionItemWorker> {
  private final a_2<ActionRepository> actionRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public UpdateActionItemWorker_MembersInjector(
      a_2<ActionRepository> actionRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<UpdateActionItemWorker> create(
      a_2<ActionRepository> actionRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateActionItemWorker_MembersInjector(actionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateActionItemWorker instance) {
    // Values come from the providers on every call, so repeated injection replaces both fields.
    injectActionRepository(instance, actionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectActionRepository(UpdateActionItemWorker instance,
      ActionRepository actionRepository) {
    // Static, so a caller can set this one field alone. No null check is made.
    instance.actionRepository = actionRepository;
  }

  public static void injectSharedPreferences(UpdateActionItemWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
