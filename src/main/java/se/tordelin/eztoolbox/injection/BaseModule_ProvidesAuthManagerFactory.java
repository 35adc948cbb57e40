package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.AuthRepository;

/**
 * Builds the auth manager from the application and the auth repository, resolving both on every
 * get().
 */
public final class BaseModule_ProvidesAuthManagerFactory implements b_2 {
  private final a_2 baseApplicationProvider;

  private final a_2 authRepositoryProvider;

  /**
   * Both arguments have the same type; keep the application provider first, as create and get()
   * expect, or the casts fail at runtime.
   */
  public BaseModule_ProvidesAuthManagerFactory(a_2 baseApplicationProvider,
      a_2 authRepositoryProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthManager get() {
    // The application is resolved before the repository.
    return providesAuthManager((BaseApplication) baseApplicationProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static BaseModule_ProvidesAuthManagerFactory create(
      a_2 baseApplicationProvider,
      a_2 authRepositoryProvider) {
    return new BaseModule_ProvidesAuthManagerFactory(baseApplicationProvider, authRepositoryProvider);
  }

  public static AuthManager providesAuthManager(BaseApplication baseApplication,
      AuthRepository authRepository) {
    return (AuthManager) d_2.e(BaseModule.providesAuthManager(baseApplication, authRepository));
  }
}
