/*
 * Supplies a LoginActivity with its view-model factory through Dagger member injection. create
 * wraps a provider, and injectMembers asks that provider for a factory on every call and hands it
 * to the static setter, which writes the field directly.
 */
package se.tordelin.eztoolbox.ui.login;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory<LoginViewModel>> mViewFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelFactory<LoginViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory<LoginViewModel>> mViewFactoryProvider) {
    return new LoginActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injection pulls a value from the provider, so whether activities share one factory
    // depends on how the provider is bound.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(LoginActivity instance,
      ViewModelFactory<LoginViewModel> mViewFactory) {
    // Writing the field directly needs mViewFactory to be non-private and visible from this
    // package.
    instance.mViewFactory = mViewFactory;
  }
}
