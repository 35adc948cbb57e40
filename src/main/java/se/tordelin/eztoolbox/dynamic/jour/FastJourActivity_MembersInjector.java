/*
 * Fills the injectable fields of a FastJourActivity: first the SharedPreferences field through the
 * base activity's injector, then mFactory with a JourViewModel factory. Dagger calls injectMembers
 * with the activity instance, and each call resolves both providers again.
 */
package se.tordelin.eztoolbox.dynamic.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class FastJourActivity_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider mFactoryProvider;

  public FastJourActivity_MembersInjector(Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    return new FastJourActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Entry point from the MembersInjector interface; any argument that is not a FastJourActivity
    // throws ClassCastException.
    injectMembers((FastJourActivity) instance);
  }

  public void injectMembers(FastJourActivity instance) {
    // The base-class field is set before mFactory, through the base activity's injector helper.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(FastJourActivity instance,
      ViewModelFactory<JourViewModel> mFactory) {
    // Writes the field directly, so mFactory must be visible to this package and cannot be
    // private.
    instance.mFactory = mFactory;
  }
}
