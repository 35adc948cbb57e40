/*
 * Sets the mFactory field of a JourContactFragment to a ViewModelFactory for JourViewModel drawn
 * from the provider given at construction. The fragment must be injected before it touches
 * mFactory.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourContactFragment_MembersInjector implements MembersInjector<JourContactFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourContactFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourContactFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourContactFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourContactFragment instance) {
    // Each call draws a fresh value from the provider instead of caching one in this injector.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Static so the same assignment can be done without an injector instance; it needs package
   * access to mFactory.
   */
  public static void injectMFactory(JourContactFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
