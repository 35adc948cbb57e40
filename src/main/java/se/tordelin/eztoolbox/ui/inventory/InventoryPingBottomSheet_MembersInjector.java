/*
 * Injects an InventoryPingBottomSheet with the same kind of ViewModelFactory for
 * InventoryViewModel that the inventory activity and fragment receive; injectMembers fetches it
 * from the provider on each call.
 */
package se.tordelin.eztoolbox.ui.inventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class InventoryPingBottomSheet_MembersInjector implements MembersInjector<InventoryPingBottomSheet> {
  private final Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider;

  public InventoryPingBottomSheet_MembersInjector(
      Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<InventoryPingBottomSheet> create(
      Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider) {
    return new InventoryPingBottomSheet_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(InventoryPingBottomSheet instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a provider that returns null leaves
   * mViewFactory null.
   */
  public static void injectMViewFactory(InventoryPingBottomSheet instance,
      ViewModelFactory<InventoryViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
