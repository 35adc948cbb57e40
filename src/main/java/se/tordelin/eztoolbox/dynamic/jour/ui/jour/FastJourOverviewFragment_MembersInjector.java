/*
 * Supplies a FastJourOverviewFragment with its JourViewModel factory. Each injectMembers call asks
 * the provider for a ViewModelFactory and passes it to injectMFactory, which stores it in the
 * fragment's mFactory field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastJourOverviewFragment_MembersInjector implements MembersInjector<FastJourOverviewFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public FastJourOverviewFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<FastJourOverviewFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new FastJourOverviewFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(FastJourOverviewFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // Static so the field can be set with an existing factory. It performs no checks and replaces
  // any earlier value.
  public static void injectMFactory(FastJourOverviewFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
