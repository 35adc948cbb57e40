/*
 * Gives a NewFastJourCaseFragment the NewCaseViewModel factory through Dagger member injection.
 * create wraps a provider, and injectMembers resolves it on each call and passes the value to the
 * static setter, which assigns the fragment's field directly.
 */
package se.tordelin.eztoolbox.ui.newinventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class NewFastJourCaseFragment_MembersInjector implements MembersInjector<NewFastJourCaseFragment> {
  private final Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider;

  public NewFastJourCaseFragment_MembersInjector(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<NewFastJourCaseFragment> create(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    return new NewFastJourCaseFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(NewFastJourCaseFragment instance) {
    // The provider is asked on every injection; injecting twice may hand the fragment a different
    // factory instance.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(NewFastJourCaseFragment instance,
      ViewModelFactory<NewCaseViewModel> mViewFactory) {
    // The field is written directly, so it must stay non-private in this package.
    instance.mViewFactory = mViewFactory;
  }
}
