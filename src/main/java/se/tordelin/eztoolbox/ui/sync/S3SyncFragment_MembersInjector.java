/*
 * Fills S3SyncFragment's mViewFactory field. injectMembers asks the provider for a value on each
 * call and passes it to the static setter, which can also be used directly to set a ready factory.
 */
package se.tordelin.eztoolbox.ui.sync;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class S3SyncFragment_MembersInjector implements MembersInjector<S3SyncFragment> {
  private final Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider;

  public S3SyncFragment_MembersInjector(Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<S3SyncFragment> create(Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider) {
    return new S3SyncFragment_MembersInjector(mViewFactoryProvider);
  }

  /**
   * Writes the field directly, so mViewFactory in S3SyncFragment must stay visible to this
   * package.
   */
  public static void injectMViewFactory(S3SyncFragment instance, ViewModelFactory<SyncViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  @Override
  public void injectMembers(S3SyncFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }
}
