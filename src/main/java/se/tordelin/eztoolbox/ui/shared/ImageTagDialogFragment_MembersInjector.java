package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import X3.b_2;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

/**
 * Writes mViewFactory into the dialog. Each injectMembers call fetches the factory again through
 * get() on the held source.
 */
public final class ImageTagDialogFragment_MembersInjector implements b_2<ImageTagDialogFragment> {
  private final a_2<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider;

  public ImageTagDialogFragment_MembersInjector(
      a_2<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static b_2<ImageTagDialogFragment> create(
      a_2<ViewModelFactory<ImageTagViewModel>> mViewFactoryProvider) {
    return new ImageTagDialogFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ImageTagDialogFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector instance.
   */
  public static void injectMViewFactory(ImageTagDialogFragment instance,
      ViewModelFactory<ImageTagViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
