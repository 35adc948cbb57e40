/*
 * Gives a JourEditFragment its ViewModelFactory for JourViewModel by assigning mFactory from a
 * Provider. injectMembers must be called before the fragment uses that field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourEditFragment_MembersInjector implements MembersInjector<JourEditFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourEditFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourEditFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourEditFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourEditFragment instance) {
    // The provider is queried on each injection, so the injector itself holds no factory instance.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * A direct field write, which requires mFactory to be reachable from this package.
   */
  public static void injectMFactory(JourEditFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
