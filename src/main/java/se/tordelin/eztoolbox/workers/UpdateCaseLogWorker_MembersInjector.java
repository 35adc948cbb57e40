/*
 * Sets the LogRepository and the SharedPreferences on an UpdateCaseLogWorker that already exists,
 * through Dagger's MembersInjector interface. The constructor stores two providers. injectMembers
 * takes one value from each and hands it to a static setter that writes the worker's field
 * directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.LogRepository;

public final class UpdateCaseLogWorker_MembersInjector implements MembersInjector<UpdateCaseLogWorker> {
  /**
   * Read again for every worker, so the provider's scope decides whether workers share a log
   * repository.
   */
  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateCaseLogWorker_MembersInjector(Provider<LogRepository> logRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateCaseLogWorker> create(
      Provider<LogRepository> logRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateCaseLogWorker_MembersInjector(logRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateCaseLogWorker instance) {
    // The log repository is set before the preferences; a null from either provider is kept as the
    // field's value.
    injectLogRepository(instance, logRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Can be called directly with any repository, without an injector.
   */
  public static void injectLogRepository(UpdateCaseLogWorker instance,
      LogRepository logRepository) {
    instance.logRepository = logRepository;
  }

  public static void injectSharedPreferences(UpdateCaseLogWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
