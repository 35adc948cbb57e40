/*
 * Injects an InventoryActivity: first the SharedPreferences field it inherits from BaseActivity,
 * through BaseActivity's own static setter, then its ViewModelFactory for InventoryViewModel. Each
 * injectMembers call fetches one value from each provider.
 */
package se.tordelin.eztoolbox.ui.inventory;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class InventoryActivity_MembersInjector implements MembersInjector<InventoryActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider;

  public InventoryActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<InventoryActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory<InventoryViewModel>> mViewFactoryProvider) {
    return new InventoryActivity_MembersInjector(sharedPreferencesProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(InventoryActivity instance) {
    // Reusing the base injector's setter keeps the inherited field set the same way as for a plain
    // BaseActivity; the call compiles only because InventoryActivity is a BaseActivity.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Writes the factory straight into the field, so mViewFactory must be visible within this
   * package.
   */
  public static void injectMViewFactory(InventoryActivity instance,
      ViewModelFactory<InventoryViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
