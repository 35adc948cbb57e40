package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

/**
 * Fills a JourDamageActivity in two steps: the shared preferences field, set through the
 * base-activity injector, then this class's own view-model factory field.
 */
public final class JourDamageActivity_MembersInjector implements b_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 mFactoryProvider;

  public JourDamageActivity_MembersInjector(a_2 sharedPreferencesProvider,
      a_2 mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static b_2 create(
      a_2 sharedPreferencesProvider,
      a_2 mFactoryProvider) {
    return new JourDamageActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((JourDamageActivity) instance);
  }

  public void injectMembers(JourDamageActivity instance) {
    // The base-class field is set first, then the subclass field.
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        (SharedPreferences) sharedPreferencesProvider.get());
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourDamageActivity instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
