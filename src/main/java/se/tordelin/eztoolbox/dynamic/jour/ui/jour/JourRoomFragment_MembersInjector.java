/*
 * Gives a JourRoomFragment its ViewModelFactory for JourViewModel by copying a Provider's value
 * into mFactory. injectMembers must run before the fragment uses the field.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class JourRoomFragment_MembersInjector implements MembersInjector<JourRoomFragment> {
  private final Provider<ViewModelFactory<JourViewModel>> mFactoryProvider;

  public JourRoomFragment_MembersInjector(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<JourRoomFragment> create(
      Provider<ViewModelFactory<JourViewModel>> mFactoryProvider) {
    return new JourRoomFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(JourRoomFragment instance) {
    // Each call asks the provider again; whether that yields the same factory depends on its
    // binding.
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Writes mFactory directly, which needs package access to the field.
   */
  public static void injectMFactory(JourRoomFragment instance,
      ViewModelFactory<JourViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
