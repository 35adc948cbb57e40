/*
 * Implements Dagger's MembersInjector for ImageTextDialogFragment. injectMembers takes a
 * view-model factory from the stored Provider and assigns it to the fragment's mViewFactory field
 * through injectMViewFactory. create wraps a provider in a new injector, and injectMViewFactory
 * can be called alone with an existing factory.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class ImageTextDialogFragment_MembersInjector implements MembersInjector<ImageTextDialogFragment> {
  private final Provider<ViewModelFactory<ImageTextViewModel>> mViewFactoryProvider;

  public ImageTextDialogFragment_MembersInjector(
      Provider<ViewModelFactory<ImageTextViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ImageTextDialogFragment> create(
      Provider<ViewModelFactory<ImageTextViewModel>> mViewFactoryProvider) {
    return new ImageTextDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ImageTextDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ImageTextDialogFragment instance,
      ViewModelFactory<ImageTextViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
