package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.JourRepository;

/**
 * Fills the JourRepository and SharedPreferences fields of a GetJourCaseWorker created elsewhere.
 */
public final class GetJourCaseWorker_MembersInjector implements b_2<GetJourCaseWorker> {
  private final a_2<JourRepository> jourRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public GetJourCaseWorker_MembersInjector(a_2<JourRepository> jourRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory with the same result as calling the constructor with these two providers.
   */
  public static b_2<GetJourCaseWorker> create(
      a_2<JourRepository> jourRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new GetJourCaseWorker_MembersInjector(jourRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetJourCaseWorker instance) {
    // The two setters are independent. Order only matters if a fetch throws, since the earlier
    // field is then left set.
    injectJourRepository(instance, jourRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectJourRepository(GetJourCaseWorker instance,
      JourRepository jourRepository) {
    instance.jourRepository = jourRepository;
  }

  public static void injectSharedPreferences(GetJourCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
