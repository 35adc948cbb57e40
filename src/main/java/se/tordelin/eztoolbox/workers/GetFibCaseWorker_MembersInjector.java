/*
 * Gives a GetFibCaseWorker that already exists its RbkRepository and SharedPreferences, through
 * Dagger's MembersInjector interface. The two providers are kept until injectMembers runs, then
 * each value is passed to a static setter that assigns the worker's field directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.RbkRepository;

public final class GetFibCaseWorker_MembersInjector implements MembersInjector<GetFibCaseWorker> {
  /**
   * This provider is asked again on every injectMembers call, so its scope decides whether workers
   * share one repository.
   */
  private final Provider<RbkRepository> rbkRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetFibCaseWorker_MembersInjector(Provider<RbkRepository> rbkRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GetFibCaseWorker> create(
      Provider<RbkRepository> rbkRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetFibCaseWorker_MembersInjector(rbkRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetFibCaseWorker instance) {
    // The repository is set first and the preferences second; neither is checked for null.
    injectRbkRepository(instance, rbkRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Can be called without an injector; the only effect is this one assignment.
   */
  public static void injectRbkRepository(GetFibCaseWorker instance,
      RbkRepository rbkRepository) {
    instance.rbkRepository = rbkRepository;
  }

  public static void injectSharedPreferences(GetFibCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
