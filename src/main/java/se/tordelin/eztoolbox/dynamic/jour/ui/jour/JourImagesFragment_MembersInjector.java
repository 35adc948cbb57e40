/*
 * Supplies a JourImagesFragment with a ViewModelFactory for JourViewModel, read from a Provider
 * and written into mFactory. The fragment depends on injectMembers having run before it reads the
 * field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourImagesFragment_MembersInjector implements MembersInjector<JourImagesFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourImagesFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourImagesFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourImagesFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourImagesFragment instance) {
    // Calls get on the provider each time, so sharing across fragments is decided by the
    // provider's binding.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mFactory cannot be private.
   */
  public static void injectMFactory(JourImagesFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
