/*
 * Fills the mFactory field of a JourProdDataFragment with a ViewModelFactory for JourViewModel
 * obtained from a Provider. The fragment must be injected before it reads mFactory.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourProdDataFragment_MembersInjector implements MembersInjector<JourProdDataFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourProdDataFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourProdDataFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourProdDataFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourProdDataFragment instance) {
    // The provider is consulted on every injection, not once when the injector is created.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Static field assignment, so mFactory must be at least package-visible.
   */
  public static void injectMFactory(JourProdDataFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
