/*
 * Injects the NewCaseViewModel factory into a NewReportCaseFragment. The provider given to create
 * is stored and asked for a factory each time injectMembers runs, and the result is written to the
 * fragment by the static setter.
 */
package se.tordelin.eztoolbox.ui.newinventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class NewReportCaseFragment_MembersInjector implements MembersInjector<NewReportCaseFragment> {
  private final Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider;

  public NewReportCaseFragment_MembersInjector(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<NewReportCaseFragment> create(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    return new NewReportCaseFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(NewReportCaseFragment instance) {
    // Any exception thrown by the provider propagates from here, and the field stays unassigned.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(NewReportCaseFragment instance,
      ViewModelFactory<NewCaseViewModel> mViewFactory) {
    // Tests or callers with a ready factory can use this setter without a provider.
    instance.mViewFactory = mViewFactory;
  }
}
