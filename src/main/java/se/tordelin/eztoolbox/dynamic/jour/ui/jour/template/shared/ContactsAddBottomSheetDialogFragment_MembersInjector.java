/*
 * Dagger members injector that sets the mFactory field of a ContactsAddBottomSheetDialogFragment
 * to a ViewModelFactory for JourViewModel. The stored raw Provider is queried once per
 * injectMembers call, and the cast result is written directly into the field, so that field cannot
 * be private.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class ContactsAddBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  private final Provider mFactoryProvider;

  public ContactsAddBottomSheetDialogFragment_MembersInjector(
      Provider mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector create(
      Provider mFactoryProvider) {
    return new ContactsAddBottomSheetDialogFragment_MembersInjector(mFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Passing an object that is not a ContactsAddBottomSheetDialogFragment throws
    // ClassCastException here.
    injectMembers((ContactsAddBottomSheetDialogFragment) instance);
  }

  public void injectMembers(ContactsAddBottomSheetDialogFragment instance) {
    injectMFactory(instance, (ViewModelFactory) mFactoryProvider.get());
  }

  public static void injectMFactory(ContactsAddBottomSheetDialogFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
