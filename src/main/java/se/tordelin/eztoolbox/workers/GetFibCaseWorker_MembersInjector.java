package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.RbkRepository;

/**
 * Provides the RbkRepository and SharedPreferences fields of a GetFibCaseWorker after it has been
 * constructed.
 */
public final class GetFibCaseWorker_MembersInjector implements b_2<GetFibCaseWorker> {
  private final a_2<RbkRepository> rbkRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public GetFibCaseWorker_MembersInjector(a_2<RbkRepository> rbkRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<GetFibCaseWorker> create(
      a_2<RbkRepository> rbkRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new GetFibCaseWorker_MembersInjector(rbkRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetFibCaseWorker instance) {
    injectRbkRepository(instance, rbkRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRbkRepository(GetFibCaseWorker instance,
      RbkRepository rbkRepository) {
    // Writes the field directly from this package, so it must stay non-private and non-final in
    // the worker.
    instance.rbkRepository = rbkRepository;
  }

  public static void injectSharedPreferences(GetFibCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
