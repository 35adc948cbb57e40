/*
 * Fills DiffFragment's mViewFactory field. injectMembers asks the provider for a value on each
 * call and hands it to the static setter, which can also be called directly with a ready factory.
 */
package se.tordelin.eztoolbox.ui.sync;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class DiffFragment_MembersInjector implements MembersInjector<DiffFragment> {
  private final Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider;

  public DiffFragment_MembersInjector(Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<DiffFragment> create(Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider) {
    return new DiffFragment_MembersInjector(mViewFactoryProvider);
  }

  /**
   * Writes the field directly, so mViewFactory in DiffFragment must stay visible to this package.
   */
  public static void injectMViewFactory(DiffFragment instance, ViewModelFactory<SyncViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  @Override
  public void injectMembers(DiffFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }
}
