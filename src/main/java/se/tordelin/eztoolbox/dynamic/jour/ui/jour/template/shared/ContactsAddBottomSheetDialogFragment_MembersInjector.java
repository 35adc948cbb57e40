package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import C4.a_2;

import X3.b_2;

import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.injection.ViewModelFactory;

/**
 * Sets the fragment's mFactory from the provider on every injectMembers call. The provider's value
 * is cast to ViewModelFactory unchecked.
 */
public final class ContactsAddBottomSheetDialogFragment_MembersInjector implements b_2 {
  private final a_2 mFactoryProvider;

  public ContactsAddBottomSheetDialogFragment_MembersInjector(
      a_2 mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static b_2 create(
      a_2 mFactoryProvider) {
    return new ContactsAddBottomSheetDialogFragment_MembersInjector(mFactoryProvider);
  }

  /**
   * The cast throws ClassCastException for any instance other than
   * ContactsAddBottomSheetDialogFragment.
   */
  public void injectMembers(Object instance) {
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
