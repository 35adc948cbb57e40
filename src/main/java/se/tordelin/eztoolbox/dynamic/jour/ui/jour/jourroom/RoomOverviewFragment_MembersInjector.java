/*
 * Gives a RoomOverviewFragment its RoomViewModel factory through Dagger. The constructor stores a
 * Provider, and each injectMembers call reads it once and passes the result to the static
 * injectMFactory. That method sets the fragment's mFactory field directly, so the field cannot be
 * private.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class RoomOverviewFragment_MembersInjector implements MembersInjector<RoomOverviewFragment> {
  private final Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider;

  public RoomOverviewFragment_MembersInjector(
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<RoomOverviewFragment> create(
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    return new RoomOverviewFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(RoomOverviewFragment instance) {
    // Called once per fragment instance being injected, so a recreated fragment receives another
    // value from the provider.
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(RoomOverviewFragment instance,
      ViewModelFactory<RoomViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
