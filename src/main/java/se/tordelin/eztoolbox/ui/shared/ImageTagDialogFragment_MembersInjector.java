/*
 * Implements Dagger's MembersInjector for ImageTagDialogFragment. injectMembers takes a view-model
 * factory from the stored Provider and assigns it to the fragment's mViewFactory field through
 * injectMViewFactory. create wraps a provider in a new injector, and injectMViewFactory can be
 * called alone with an existing factory.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class ImageTagDialogFragment_MembersInjector implements MembersInjector<ImageTagDialogFragment> {
  private final Provider<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider;

  public ImageTagDialogFragment_MembersInjector(
      Provider<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ImageTagDialogFragment> create(
      Provider<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    return new ImageTagDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ImageTagDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ImageTagDialogFragment instance,
      ViewModelFactory<ImageTagViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
