/*
 * Gives a FastJourEditFragment its JourViewModel factory. injectMembers resolves the stored
 * provider once per call and passes the result to injectMFactory, which assigns the fragment's
 * mFactory field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastJourEditFragment_MembersInjector implements MembersInjector<FastJourEditFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public FastJourEditFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<FastJourEditFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new FastJourEditFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(FastJourEditFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // Writes the field as given, with no null check; a second injection replaces the first factory.
  public static void injectMFactory(FastJourEditFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
