/*
 * Injects an InventoryFragment with a ViewModelFactory for InventoryViewModel; injectMembers takes
 * one value from the provider per call and the static setter assigns it to the fragment's field.
 */
package se.tordelin.eztoolbox.ui.inventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider;

  public InventoryFragment_MembersInjector(
      Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider) {
    return new InventoryFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Public and static so other code can set the field from a factory it already holds, without
   * going through a provider.
   */
  public static void injectMViewFactory(InventoryFragment instance,
      ViewModelFactory<InventoryViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
