/*
 * Fills the injectable fields of a JourActivity: first SharedPreferences through the base
 * activity's injector, then mFactory with a ViewModelFactory for JourViewModel. injectMembers
 * resolves both providers on every call, so repeated injection may assign new objects.
 */
package se.tordelin.eztoolbox.dynamic.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class JourActivity_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider mFactoryProvider;

  public JourActivity_MembersInjector(Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    return new JourActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Casts the interface's Object parameter; anything that is not a JourActivity throws
    // ClassCastException.
    injectMembers((JourActivity) instance);
  }

  public void injectMembers(JourActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourActivity instance, ViewModelFactory<JourViewModel> mFactory) {
    // Assigns the field directly, so mFactory must not be private.
    instance.mFactory = mFactory;
  }
}
