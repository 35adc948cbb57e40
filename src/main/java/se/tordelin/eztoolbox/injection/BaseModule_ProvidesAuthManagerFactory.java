/*
 * Builds an AuthManager from the BaseApplication and an AuthRepository. get() resolves both stored
 * providers on each call, casts them and passes them through the static method to BaseModule. That
 * method rejects a null result, so an AuthRepository must be available before an AuthManager can
 * be made.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.AuthRepository;

public final class BaseModule_ProvidesAuthManagerFactory implements Factory {
  private final Provider baseApplicationProvider;

  private final Provider authRepositoryProvider;

  public BaseModule_ProvidesAuthManagerFactory(Provider baseApplicationProvider,
      Provider authRepositoryProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthManager get() {
    // Arguments are evaluated left to right, so the application is resolved first and the
    // AuthRepository second; resolving the repository may in turn open the database.
    return providesAuthManager((BaseApplication) baseApplicationProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static BaseModule_ProvidesAuthManagerFactory create(
      Provider baseApplicationProvider,
      Provider authRepositoryProvider) {
    return new BaseModule_ProvidesAuthManagerFactory(baseApplicationProvider, authRepositoryProvider);
  }

  public static AuthManager providesAuthManager(BaseApplication baseApplication,
      AuthRepository authRepository) {
    // Throws if BaseModule yields null rather than passing null on.
    return (AuthManager) Preconditions.checkNotNullFromProvides(BaseModule.providesAuthManager(baseApplication, authRepository));
  }
}
