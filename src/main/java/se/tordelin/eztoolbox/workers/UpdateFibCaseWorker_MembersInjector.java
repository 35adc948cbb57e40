package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.RbkRepository;

/**
 * Sets the RbkRepository and SharedPreferences fields of an existing UpdateFibCaseWorker, so they
 * are unset during its constructor.
 */
public final class UpdateFibCaseWorker_MembersInjector implements b_2<UpdateFibCaseWorker> {
  private final a_2<RbkRepository> rbkRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public UpdateFibCaseWorker_MembersInjector(a_2<RbkRepository> rbkRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<UpdateFibCaseWorker> create(
      a_2<RbkRepository> rbkRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateFibCaseWorker_MembersInjector(rbkRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateFibCaseWorker instance) {
    // If the repository fetch throws, sharedPreferences keeps its old value.
    injectRbkRepository(instance, rbkRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRbkRepository(UpdateFibCaseWorker instance,
      RbkRepository rbkRepository) {
    // Stores the argument unchecked, null included, overwriting any earlier value.
    instance.rbkRepository = rbkRepository;
  }

  public static void injectSharedPreferences(UpdateFibCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
