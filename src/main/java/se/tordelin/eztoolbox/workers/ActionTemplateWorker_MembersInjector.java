/*
 * Sets the two dependencies of an ActionTemplateWorker that already exists, through Dagger's
 * MembersInjector interface. The instance holds two providers; injectMembers asks each for a value
 * and passes it to a static setter, which writes the worker's field directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;

public final class ActionTemplateWorker_MembersInjector implements MembersInjector<ActionTemplateWorker> {
  /**
   * get() runs inside injectMembers, not here, so it runs again for every worker; the provider's
   * scope decides whether workers share one repository.
   */
  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActionTemplateWorker_MembersInjector(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ActionTemplateWorker> create(
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ActionTemplateWorker_MembersInjector(configOptionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActionTemplateWorker instance) {
    // The repository is set before the preferences, and neither value is checked, so a null from a
    // provider ends up as a null field.
    injectConfigOptionRepository(instance, configOptionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so code that already holds a repository can set the field without building
   * an injector; a null instance throws NullPointerException.
   */
  public static void injectConfigOptionRepository(ActionTemplateWorker instance,
      ConfigOptionRepository configOptionRepository) {
    instance.configOptionRepository = configOptionRepository;
  }

  public static void injectSharedPreferences(ActionTemplateWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
