/*
 * Builds LoginViewModel instances for Dagger from shared preferences, an AuthManager and an
 * AuthRepository. Three providers are captured at construction, get resolves each one and passes
 * the results to newInstance, and create is a static shortcut for the constructor. Callers that
 * already hold the dependencies can call newInstance directly without any providers.
 */
package se.tordelin.eztoolbox.ui.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.AuthRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked in constructor order (preferences, auth manager, repository), and
    // every get builds a new view model; nothing is cached in this factory.
    return newInstance(sharedPreferencesProvider.get(), authManagerProvider.get(), authRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_Factory(sharedPreferencesProvider, authManagerProvider, authRepositoryProvider);
  }

  public static LoginViewModel newInstance(SharedPreferences sharedPreferences,
      AuthManager authManager, AuthRepository authRepository) {
    // Arguments are forwarded unchanged, so any null from a provider reaches the LoginViewModel
    // constructor as is.
    return new LoginViewModel(sharedPreferences, authManager, authRepository);
  }
}
