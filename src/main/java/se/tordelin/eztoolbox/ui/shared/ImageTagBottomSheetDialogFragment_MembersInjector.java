package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import X3.b_2;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

/**
 * Writes mViewFactory into the fragment. injectMembers calls get() on the held source for every
 * injection and does not keep the value.
 */
public final class ImageTagBottomSheetDialogFragment_MembersInjector implements b_2<ImageTagBottomSheetDialogFragment> {
  private final a_2<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider;

  public ImageTagBottomSheetDialogFragment_MembersInjector(
      a_2<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static b_2<ImageTagBottomSheetDialogFragment> create(
      a_2<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    return new ImageTagBottomSheetDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ImageTagBottomSheetDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector instance.
   */
  public static void injectMViewFactory(ImageTagBottomSheetDialogFragment instance,
      ViewModelFactory<ImageTagViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
