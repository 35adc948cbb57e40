/*
 * Fills a JourOtherActivity's injected fields through Dagger's MembersInjector interface. Both
 * providers are stored at construction and queried on each injectMembers call, which sets the base
 * activity's shared preferences first and then the activity's own mFactory.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class JourOtherActivity_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider mFactoryProvider;

  public JourOtherActivity_MembersInjector(Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    return new JourOtherActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a JourOtherActivity to this overload throws ClassCastException.
    injectMembers((JourOtherActivity) instance);
  }

  public void injectMembers(JourOtherActivity instance) {
    // The inherited preferences field is written through the base activity's own static helper.
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        (SharedPreferences) sharedPreferencesProvider.get());
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourOtherActivity instance,
      ViewModelFactory<JourViewModel> mFactory) {
    // Static, so the factory can be set on an activity without a provider or an injector instance.
    instance.mFactory = mFactory;
  }
}
