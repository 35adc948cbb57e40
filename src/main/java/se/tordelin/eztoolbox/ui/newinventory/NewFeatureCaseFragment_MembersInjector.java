/*
 * Injects the shared NewCaseViewModel factory into a NewFeatureCaseFragment. The provider captured
 * by create is resolved in injectMembers and handed to the static setter, which writes the
 * fragment's mViewFactory field.
 */
package se.tordelin.eztoolbox.ui.newinventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class NewFeatureCaseFragment_MembersInjector implements MembersInjector<NewFeatureCaseFragment> {
  private final Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider;

  public NewFeatureCaseFragment_MembersInjector(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<NewFeatureCaseFragment> create(
      Provider<ViewModelFactory<NewCaseViewModel>> mViewFactoryProvider) {
    return new NewFeatureCaseFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(NewFeatureCaseFragment instance) {
    // Resolution happens at injection time, not when this injector is created, so provider
    // failures surface here.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(NewFeatureCaseFragment instance,
      ViewModelFactory<NewCaseViewModel> mViewFactory) {
    // Callable on its own with a ready factory, skipping the provider entirely.
    instance.mViewFactory = mViewFactory;
  }
}
