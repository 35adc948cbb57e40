/*
 * Injects a JourViewModel factory into an AddProductionDataDialogFragment. injectMembers pulls one
 * ViewModelFactory from the stored provider on each call and passes it to injectMFactory, which
 * writes it into the fragment's mFactory field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductionDataDialogFragment_MembersInjector implements MembersInjector<AddProductionDataDialogFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public AddProductionDataDialogFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<AddProductionDataDialogFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new AddProductionDataDialogFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(AddProductionDataDialogFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // Static so the field can also be set with an already built factory. It assigns without checks
  // and replaces whatever mFactory held before.
  public static void injectMFactory(AddProductionDataDialogFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
