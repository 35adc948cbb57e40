/*
 * Dagger members injector that fills the mFactory field of an AddRoomBottomSheetDialogFragment
 * with a ViewModelFactory for JourViewModel. The raw Provider passed to create or the constructor
 * is asked for a value on each injectMembers call. That value is cast and assigned straight to the
 * field, so the field must be reachable from this package.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class AddRoomBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  private final Provider mFactoryProvider;

  public AddRoomBottomSheetDialogFragment_MembersInjector(
      Provider mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider mFactoryProvider) {
    return new AddRoomBottomSheetDialogFragment_MembersInjector(mFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Any other instance type fails here with ClassCastException.
    injectMembers((AddRoomBottomSheetDialogFragment) instance);
  }

  public void injectMembers(AddRoomBottomSheetDialogFragment instance) {
    injectMFactory(instance, (ViewModelFactory) mFactoryProvider.get());
  }

  public static void injectMFactory(AddRoomBottomSheetDialogFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
