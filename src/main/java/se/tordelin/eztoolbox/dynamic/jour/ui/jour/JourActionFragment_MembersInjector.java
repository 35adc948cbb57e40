/*
 * Assigns a JourActionFragment its ViewModelFactory for JourViewModel, taken from a Provider.
 * injectMembers has to run on the fragment before the fragment reads mFactory, or the field is
 * still unset.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourActionFragment_MembersInjector implements MembersInjector<JourActionFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourActionFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourActionFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourActionFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourActionFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider is bound.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mFactory must stay visible within this package.
   */
  public static void injectMFactory(JourActionFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
