/*
 * Fills a JourDamageActivity's injected fields through Dagger's MembersInjector interface, using
 * two providers kept from construction. injectMembers first sets the shared preferences that
 * belong to the base activity, then the activity's own view-model factory. It asks each provider
 * for a value on every call.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class JourDamageActivity_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider mFactoryProvider;

  public JourDamageActivity_MembersInjector(Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider,
      Provider mFactoryProvider) {
    return new JourDamageActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting here means any other object type passed to the untyped overload throws
    // ClassCastException.
    injectMembers((JourDamageActivity) instance);
  }

  public void injectMembers(JourDamageActivity instance) {
    // The base activity's static helper writes the inherited preferences field, so this class does
    // not touch that field itself.
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        (SharedPreferences) sharedPreferencesProvider.get());
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourDamageActivity instance,
      ViewModelFactory<JourViewModel> mFactory) {
    // Static so another injector can set this field alone without building an instance of this
    // class.
    instance.mFactory = mFactory;
  }
}
