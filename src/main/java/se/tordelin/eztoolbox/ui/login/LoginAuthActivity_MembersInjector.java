/*
 * Gives a LoginAuthActivity the same kind of LoginViewModel factory that the login activity
 * receives. The provider captured by create is asked once per injectMembers call, and its result
 * is passed to the static setter that assigns the field.
 */
package se.tordelin.eztoolbox.ui.login;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class LoginAuthActivity_MembersInjector implements MembersInjector<LoginAuthActivity> {
  private final Provider<ViewModelFactory<LoginViewModel>> mViewFactoryProvider;

  public LoginAuthActivity_MembersInjector(
      Provider<ViewModelFactory<LoginViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<LoginAuthActivity> create(
      Provider<ViewModelFactory<LoginViewModel>> mViewFactoryProvider) {
    return new LoginAuthActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(LoginAuthActivity instance) {
    // Each call to injectMembers asks the provider again; repeated injection can therefore replace
    // an earlier factory.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(LoginAuthActivity instance,
      ViewModelFactory<LoginViewModel> mViewFactory) {
    // The static setter can be called with any ready factory, bypassing the provider.
    instance.mViewFactory = mViewFactory;
  }
}
