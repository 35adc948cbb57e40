/*
 * Gives a NewJourCaseFragment the NewCaseViewModel factory through Dagger member injection. create
 * wraps the provider, and injectMembers resolves it on every call and passes the factory to the
 * static setter, which assigns the fragment's field.
 */
package se.tordelin.eztoolbox.ui.newinventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class NewJourCaseFragment_MembersInjector implements MembersInjector<NewJourCaseFragment> {
  private final Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider;

  public NewJourCaseFragment_MembersInjector(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<NewJourCaseFragment> create(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    return new NewJourCaseFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(NewJourCaseFragment instance) {
    // A new provider lookup happens on each injection, so repeated calls can overwrite the field
    // with another instance.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(NewJourCaseFragment instance,
      ViewModelFactory<NewCaseViewModel> mViewFactory) {
    // Direct field assignment requires mViewFactory to be reachable from this package.
    instance.mViewFactory = mViewFactory;
  }
}
