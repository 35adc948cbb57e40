/*
 * Injects the JourViewModel factory into a FastJourImagesFragment. The provider is kept from
 * construction; injectMembers takes one factory from it and hands it to the static injectMFactory
 * for the field assignment.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastJourImagesFragment_MembersInjector implements MembersInjector<FastJourImagesFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public FastJourImagesFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<FastJourImagesFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new FastJourImagesFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(FastJourImagesFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // Plain assignment to mFactory, which must be visible from this package. Calling it again
  // overwrites the earlier factory.
  public static void injectMFactory(FastJourImagesFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
