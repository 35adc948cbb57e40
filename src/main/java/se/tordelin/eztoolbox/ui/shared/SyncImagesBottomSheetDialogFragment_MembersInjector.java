/*
 * Implements Dagger's MembersInjector for SyncImagesBottomSheetDialogFragment. injectMembers takes
 * a SyncImageViewModel factory from the stored Provider and assigns it to the fragment's
 * mViewFactory field through injectMViewFactory. create wraps a provider in a new injector, and
 * injectMViewFactory sets the field directly from a factory already in hand.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class SyncImagesBottomSheetDialogFragment_MembersInjector implements MembersInjector<SyncImagesBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory<SyncImageViewModel>> mViewFactoryProvider;

  public SyncImagesBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory<SyncImageViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<SyncImagesBottomSheetDialogFragment> create(
      Provider<ViewModelFactory<SyncImageViewModel>> mViewFactoryProvider) {
    return new SyncImagesBottomSheetDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(SyncImagesBottomSheetDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(SyncImagesBottomSheetDialogFragment instance,
      ViewModelFactory<SyncImageViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
