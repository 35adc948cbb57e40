/*
 * Sets the view-model factory on a JourDamageOverviewFragment through Dagger's MembersInjector
 * interface. injectMembers pulls a factory from the provider held since construction and passes it
 * to injectMFactory, which writes the fragment's mFactory field directly.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourDamageOverviewFragment_MembersInjector implements MembersInjector {
  private final Provider mFactoryProvider;

  public JourDamageOverviewFragment_MembersInjector(
      Provider mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider mFactoryProvider) {
    return new JourDamageOverviewFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a JourDamageOverviewFragment fails this cast with ClassCastException.
    injectMembers((JourDamageOverviewFragment) instance);
  }

  public void injectMembers(JourDamageOverviewFragment instance) {
    // Only the raw ViewModelFactory type is checked by this cast at run time.
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourDamageOverviewFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
