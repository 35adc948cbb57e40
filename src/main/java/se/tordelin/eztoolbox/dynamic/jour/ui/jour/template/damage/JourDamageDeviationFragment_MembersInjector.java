/*
 * Injects the view-model factory into a JourDamageDeviationFragment through Dagger's
 * MembersInjector interface. Each injectMembers call fetches a factory from the stored provider
 * and hands it to the static injectMFactory, which assigns the fragment's mFactory field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourDamageDeviationFragment_MembersInjector implements MembersInjector {
  private final Provider mFactoryProvider;

  public JourDamageDeviationFragment_MembersInjector(
      Provider mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider mFactoryProvider) {
    return new JourDamageDeviationFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a JourDamageDeviationFragment.
    injectMembers((JourDamageDeviationFragment) instance);
  }

  public void injectMembers(JourDamageDeviationFragment instance) {
    // A new get() is made on every injection, so the provider decides whether instances are
    // shared.
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourDamageDeviationFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
