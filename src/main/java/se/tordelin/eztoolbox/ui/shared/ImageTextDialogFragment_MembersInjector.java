package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import X3.b_2;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

/**
 * Writes mViewFactory into the dialog. Each injectMembers call fetches the factory again through
 * get() on the held source.
 */
public final class ImageTextDialogFragment_MembersInjector implements b_2<ImageTextDialogFragment> {
  private final a_2<ViewModelFactory<ImageTextViewModel>> mViewFactoryProvider;

  public ImageTextDialogFragment_MembersInjector(
      a_2<ViewModelFactory<ImageTextViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static b_2<ImageTextDialogFragment> create(
      a_2<ViewModelFactory<ImageTextViewModel>> mViewFactoryProvider) {
    return new ImageTextDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ImageTextDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector instance.
   */
  public static void injectMViewFactory(ImageTextDialogFragment instance,
      ViewModelFactory<ImageTextViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
