/*
 * Gives an UpdateActionItemWorker that already exists its ActionRepository and SharedPreferences,
 * through Dagger's MembersInjector interface. The two providers are stored at construction. On
 * each injectMembers call their values are fetched and written to the worker's fields through two
 * static setters.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;

public final class UpdateActionItemWorker_MembersInjector implements MembersInjector<UpdateActionItemWorker> {
  /**
   * get() is called on each injectMembers, not when the injector is constructed.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateActionItemWorker_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateActionItemWorker> create(
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateActionItemWorker_MembersInjector(actionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateActionItemWorker instance) {
    // The action repository is assigned first, then the preferences, and neither is checked for
    // null.
    injectActionRepository(instance, actionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a repository can be set without a provider; a null worker throws
   * NullPointerException.
   */
  public static void injectActionRepository(UpdateActionItemWorker instance,
      ActionRepository actionRepository) {
    instance.actionRepository = actionRepository;
  }

  public static void injectSharedPreferences(UpdateActionItemWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
