/*
 * Fills two fields of a SyncActivity: the sharedPreferences field it inherits, through
 * BaseActivity_MembersInjector, and its own mViewFactory. Each injectMembers call takes one value
 * from each provider.
 */
package se.tordelin.eztoolbox.ui.sync;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider;

  public SyncActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<SyncActivity> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ViewModelFactory<SyncViewModel>> mViewFactoryProvider) {
    return new SyncActivity_MembersInjector(sharedPreferencesProvider, mViewFactoryProvider);
  }

  public static void injectMViewFactory(SyncActivity instance, ViewModelFactory<SyncViewModel> mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  /**
   * The inherited field is set before the activity's own one, and the static setters let each
   * field be set on its own without providers.
   */
  @Override
  public void injectMembers(SyncActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }
}
