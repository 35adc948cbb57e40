/*
 * Fills the mFactory field of an AddLogDialogFragment with a JourViewModel factory taken from a
 * provider. injectMembers resolves the provider and then delegates to the static injectMFactory,
 * which performs the field assignment.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddLogDialogFragment_MembersInjector implements MembersInjector<AddLogDialogFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public AddLogDialogFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<AddLogDialogFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new AddLogDialogFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(AddLogDialogFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // Assigns the field directly with no null check, overwriting any earlier value, so mFactory must
  // stay visible from this package.
  public static void injectMFactory(AddLogDialogFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
