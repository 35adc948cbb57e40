/*
 * Injects a JourOverviewFragment by storing a ViewModelFactory for JourViewModel, taken from a
 * Provider, in its mFactory field. Until injectMembers runs, that field stays unset.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourOverviewFragment_MembersInjector implements MembersInjector<JourOverviewFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourOverviewFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourOverviewFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourOverviewFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourOverviewFragment instance) {
    // A new get on the provider happens per call; this class keeps only the provider, never the
    // factory.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Usable without an injector instance; it relies on package access to mFactory.
   */
  public static void injectMFactory(JourOverviewFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
