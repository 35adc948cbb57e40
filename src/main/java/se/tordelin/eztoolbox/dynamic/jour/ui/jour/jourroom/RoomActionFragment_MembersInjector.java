/*
 * Gives a RoomActionFragment its RoomViewModel factory through Dagger. injectMembers asks the held
 * Provider for a value on every call and passes it to the static injectMFactory, which assigns the
 * fragment's mFactory field directly, so that field cannot be private.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class RoomActionFragment_MembersInjector implements MembersInjector<RoomActionFragment> {
  private final Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider;

  public RoomActionFragment_MembersInjector(Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<RoomActionFragment> create(
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    return new RoomActionFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(RoomActionFragment instance) {
    // The Provider is asked again on each injection, so the value depends on how the provider is
    // scoped and not on this class.
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(RoomActionFragment instance,
      ViewModelFactory<RoomViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
