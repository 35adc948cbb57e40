/*
 * Implements Dagger's MembersInjector for ImageTagBottomSheetDialogFragment. It holds a Provider
 * of the view-model factory; injectMembers asks that provider for a factory and writes it into the
 * fragment's mViewFactory field. The static create builds an injector, and injectMViewFactory sets
 * the field directly from a factory already in hand.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class ImageTagBottomSheetDialogFragment_MembersInjector implements MembersInjector<ImageTagBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider;

  public ImageTagBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ImageTagBottomSheetDialogFragment> create(
      Provider<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    return new ImageTagBottomSheetDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ImageTagBottomSheetDialogFragment instance) {
    // Asks the provider anew on each call; whether the same factory comes back depends on how the
    // provider is bound.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ImageTagBottomSheetDialogFragment instance,
      ViewModelFactory<ImageTagViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
