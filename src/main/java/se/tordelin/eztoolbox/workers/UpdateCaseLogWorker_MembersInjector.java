package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.LogRepository;

/**
 * Fills the LogRepository and SharedPreferences fields of an already built UpdateCaseLogWorker.
 */
public final class UpdateCaseLogWorker_MembersInjector implements b_2<UpdateCaseLogWorker> {
  private final a_2<LogRepository> logRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Nothing is fetched here; the providers are used only when injectMembers runs.
   */
  public UpdateCaseLogWorker_MembersInjector(a_2<LogRepository> logRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<UpdateCaseLogWorker> create(
      a_2<LogRepository> logRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateCaseLogWorker_MembersInjector(logRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateCaseLogWorker instance) {
    injectLogRepository(instance, logRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectLogRepository(UpdateCaseLogWorker instance,
      LogRepository logRepository) {
    // The worker field must stay non-private and non-final for this assignment to compile.
    instance.logRepository = logRepository;
  }

  public static void injectSharedPreferences(UpdateCaseLogWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
