/*
 * Sets the OverviewRepository and the SharedPreferences on a SendActiveUUIDsWorker that already
 * exists, through Dagger's MembersInjector interface. Both providers are held by the constructor.
 * injectMembers gets one value from each and passes it to a static setter that assigns the
 * worker's field directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.OverviewRepository;

public final class SendActiveUUIDsWorker_MembersInjector implements MembersInjector<SendActiveUUIDsWorker> {
  /**
   * Not read until injectMembers runs, and read again for every worker injected.
   */
  private final Provider<OverviewRepository> overviewRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SendActiveUUIDsWorker_MembersInjector(
      Provider<OverviewRepository> overviewRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.overviewRepositoryProvider = overviewRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SendActiveUUIDsWorker> create(
      Provider<OverviewRepository> overviewRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SendActiveUUIDsWorker_MembersInjector(overviewRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SendActiveUUIDsWorker instance) {
    // The overview repository is set before the preferences; if the first get() throws, the
    // preferences field stays unset.
    injectOverviewRepository(instance, overviewRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so the repository can be assigned directly; a null value is stored without
   * a check.
   */
  public static void injectOverviewRepository(SendActiveUUIDsWorker instance,
      OverviewRepository overviewRepository) {
    instance.overviewRepository = overviewRepository;
  }

  public static void injectSharedPreferences(SendActiveUUIDsWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
