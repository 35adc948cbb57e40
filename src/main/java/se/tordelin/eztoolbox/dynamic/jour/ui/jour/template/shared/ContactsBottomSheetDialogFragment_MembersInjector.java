/*
 * Dagger members injector that sets the mFactory field of a ContactsBottomSheetDialogFragment to a
 * ViewModelFactory for JourViewModel. Each injectMembers call takes a fresh value from the raw
 * Provider saved by create or the constructor, casts it, and assigns it directly to the fragment's
 * field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class ContactsBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  private final Provider mFactoryProvider;

  public ContactsBottomSheetDialogFragment_MembersInjector(
      Provider mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider mFactoryProvider) {
    return new ContactsBottomSheetDialogFragment_MembersInjector(mFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object of another type.
    injectMembers((ContactsBottomSheetDialogFragment) instance);
  }

  public void injectMembers(ContactsBottomSheetDialogFragment instance) {
    injectMFactory(instance, (ViewModelFactory) mFactoryProvider.get());
  }

  public static void injectMFactory(ContactsBottomSheetDialogFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
