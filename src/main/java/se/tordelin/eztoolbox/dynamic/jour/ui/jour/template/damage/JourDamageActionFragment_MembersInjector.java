package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage;

import C4.a_2;

import X3.b_2;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

/**
 * Fills the view-model factory field of a JourDamageActionFragment. The provider is asked for a
 * value again on every injectMembers call.
 */
public final class JourDamageActionFragment_MembersInjector implements b_2 {
  private final a_2 mFactoryProvider;

  public JourDamageActionFragment_MembersInjector(
      a_2 mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static b_2 create(
      a_2 mFactoryProvider) {
    return new JourDamageActionFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if any other type is passed in.
    injectMembers((JourDamageActionFragment) instance);
  }

  public void injectMembers(JourDamageActionFragment instance) {
    injectMFactory(instance, (ViewModelFactory<JourViewModel>) mFactoryProvider.get());
  }

  public static void injectMFactory(JourDamageActionFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
