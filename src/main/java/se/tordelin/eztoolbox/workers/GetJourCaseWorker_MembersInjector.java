/*
 * Gives a GetJourCaseWorker that already exists its JourRepository and SharedPreferences, through
 * Dagger's MembersInjector interface. The constructor only stores the two providers; injectMembers
 * fetches one value from each and hands it to a static setter, which writes the matching field on
 * the worker.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.JourRepository;

public final class GetJourCaseWorker_MembersInjector implements MembersInjector<GetJourCaseWorker> {
  /**
   * get() is called on this provider for every worker injected, not once for the injector.
   */
  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetJourCaseWorker_MembersInjector(Provider<JourRepository> jourRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GetJourCaseWorker> create(
      Provider<JourRepository> jourRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetJourCaseWorker_MembersInjector(jourRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetJourCaseWorker instance) {
    // The repository is set before the preferences; a null value is stored as it is.
    injectJourRepository(instance, jourRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a repository can be set directly; passing a null worker throws
   * NullPointerException.
   */
  public static void injectJourRepository(GetJourCaseWorker instance,
      JourRepository jourRepository) {
    instance.jourRepository = jourRepository;
  }

  public static void injectSharedPreferences(GetJourCaseWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
