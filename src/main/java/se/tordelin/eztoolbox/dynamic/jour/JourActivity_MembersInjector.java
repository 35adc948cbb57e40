package se.tordelin.eztoolbox.dynamic.jour;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

/**
 * Injects a JourActivity: the base activity's shared preferences first, then its view model
 * factory.
 */
public final class JourActivity_MembersInjector implements b_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 mFactoryProvider;

  public JourActivity_MembersInjector(a_2 sharedPreferencesProvider,
      a_2 mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static b_2 create(
      a_2 sharedPreferencesProvider,
      a_2 mFactoryProvider) {
    return new JourActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // An instance of any other type throws ClassCastException.
    injectMembers((JourActivity) instance);
  }

  public void injectMembers(JourActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourActivity instance, ViewModelFactory<JourViewModel> mFactory) {
    // Direct field write; mFactory must not become private.
    instance.mFactory = mFactory;
  }
}
