package se.tordelin.eztoolbox.domain.sync;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.SyncFunctions;

/**
 * Builds a new GetSyncItemsUseCase per get() from sync functions, shared preferences and auth
 * manager sources.
 */
public final class GetSyncItemsUseCase_Factory implements b_2 {
  private final a_2 syncFunctionsProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 authManagerProvider;

  public GetSyncItemsUseCase_Factory(a_2 syncFunctionsProvider,
      a_2 sharedPreferencesProvider,
      a_2 authManagerProvider) {
    this.syncFunctionsProvider = syncFunctionsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GetSyncItemsUseCase get() {
    // Each call reads all three sources again; a source yielding the wrong type throws
    // ClassCastException here.
    return newInstance((SyncFunctions) syncFunctionsProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (AuthManager) authManagerProvider.get());
  }

  public static GetSyncItemsUseCase_Factory create(
      a_2 syncFunctionsProvider,
      a_2 sharedPreferencesProvider,
      a_2 authManagerProvider) {
    return new GetSyncItemsUseCase_Factory(syncFunctionsProvider, sharedPreferencesProvider, authManagerProvider);
  }

  /**
   * Use when the dependencies are already resolved; the order matches the constructor.
   */
  public static GetSyncItemsUseCase newInstance(SyncFunctions syncFunctions,
      SharedPreferences sharedPreferences, AuthManager authManager) {
    return new GetSyncItemsUseCase(syncFunctions, sharedPreferences, authManager);
  }
}
