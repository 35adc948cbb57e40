/*
 * Gives an UpdateFibCaseWorker that already exists its RbkRepository and SharedPreferences,
 * through Dagger's MembersInjector interface. The two stored providers are asked for values on
 * each injectMembers call, and each value is written to the worker by a static setter.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.RbkRepository;

public final class UpdateFibCaseWorker_MembersInjector implements MembersInjector<UpdateFibCaseWorker> {
  /**
   * get() is called once for each worker injected, never when the injector is built.
   */
  private final Provider<RbkRepository> rbkRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateFibCaseWorker_MembersInjector(Provider<RbkRepository> rbkRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateFibCaseWorker> create(
      Provider<RbkRepository> rbkRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateFibCaseWorker_MembersInjector(rbkRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateFibCaseWorker instance) {
    // The repository is assigned before the preferences; neither value is checked for null.
    injectRbkRepository(instance, rbkRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so the field can be set without any provider; a null worker throws
   * NullPointerException.
   */
  public static void injectRbkRepository(UpdateFibCaseWorker instance,
      RbkRepository rbkRepository) {
    instance.rbkRepository = rbkRepository;
  }

  public static void injectSharedPreferences(UpdateFibCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
