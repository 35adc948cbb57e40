package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;

/**
 * Sets two fields on an already built ActionTemplateWorker, so both are still unset while its
 * constructor runs.
 */
public final class ActionTemplateWorker_MembersInjector implements b_2<ActionTemplateWorker> {
  private final a_2<ConfigOptionRepository> configOptionRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public ActionTemplateWorker_MembersInjector(
      a_2<ConfigOptionRepository> configOptionRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<ActionTemplateWorker> create(
      a_2<ConfigOptionRepository> configOptionRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new ActionTemplateWorker_MembersInjector(configOptionRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActionTemplateWorker instance) {
    // Each call fetches again from both providers and overwrites the fields. If a fetch throws,
    // fields set before it stay set.
    injectConfigOptionRepository(instance, configOptionRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConfigOptionRepository(ActionTemplateWorker instance,
      ConfigOptionRepository configOptionRepository) {
    // Null is stored without a check.
    instance.configOptionRepository = configOptionRepository;
  }

  public static void injectSharedPreferences(ActionTemplateWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
