/*
 * Supplies GetSyncItemsUseCase instances from providers of SyncFunctions, SharedPreferences and
 * AuthManager. Each get call resolves all three and passes them through newInstance to the use
 * case constructor; create mirrors the constructor for static wiring.
 */
package se.tordelin.eztoolbox.domain.sync;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.SyncFunctions;

public final class GetSyncItemsUseCase_Factory implements Factory {
  private final Provider syncFunctionsProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider authManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created while the
   * factory is built.
   */
  public GetSyncItemsUseCase_Factory(Provider syncFunctionsProvider,
      Provider sharedPreferencesProvider,
      Provider authManagerProvider) {
    this.syncFunctionsProvider = syncFunctionsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GetSyncItemsUseCase get() {
    // Resolves each provider once per call, in the order sync functions, preferences, auth
    // manager; nothing is cached here.
    return newInstance((SyncFunctions) syncFunctionsProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (AuthManager) authManagerProvider.get());
  }

  public static GetSyncItemsUseCase_Factory create(
      Provider syncFunctionsProvider,
      Provider sharedPreferencesProvider,
      Provider authManagerProvider) {
    return new GetSyncItemsUseCase_Factory(syncFunctionsProvider, sharedPreferencesProvider, authManagerProvider);
  }

  public static GetSyncItemsUseCase newInstance(SyncFunctions syncFunctions,
      SharedPreferences sharedPreferences, AuthManager authManager) {
    return new GetSyncItemsUseCase(syncFunctions, sharedPreferences, authManager);
  }
}
