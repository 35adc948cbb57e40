package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import X3.b_2;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

/**
 * Writes mViewFactory into the sheet. injectMembers calls get() on the held source for every
 * injection and does not keep the value.
 */
public final class SyncImagesBottomSheetDialogFragment_MembersInjector implements b_2<SyncImagesBottomSheetDialogFragment> {
  private final a_2<ViewModelFactory<SyncImageViewModel>> mViewFactoryProvider;

  public SyncImagesBottomSheetDialogFragment_MembersInjector(
      a_2<ViewModelFactory<SyncImageViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static b_2<SyncImagesBottomSheetDialogFragment> create(
      a_2<ViewModelFactory<SyncImageViewModel>> mViewFactoryProvider) {
    return new SyncImagesBottomSheetDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(SyncImagesBottomSheetDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector instance.
   */
  public static void injectMViewFactory(SyncImagesBottomSheetDialogFragment instance,
      ViewModelFactory<SyncImageViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
