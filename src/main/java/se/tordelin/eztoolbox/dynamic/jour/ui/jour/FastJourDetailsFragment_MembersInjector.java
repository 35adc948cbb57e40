/*
 * Sets the mFactory field of a FastJourDetailsFragment to a JourViewModel factory. injectMembers
 * asks the provider for a factory on every call and hands it to the static injectMFactory, which
 * does the plain assignment.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastJourDetailsFragment_MembersInjector implements MembersInjector<FastJourDetailsFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public FastJourDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<FastJourDetailsFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new FastJourDetailsFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(FastJourDetailsFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // A direct field write: it needs mFactory to be visible from this package, and it overwrites any
  // existing value, including with null.
  public static void injectMFactory(FastJourDetailsFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
