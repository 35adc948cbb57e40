/*
 * Gives a RoomImagesFragment its RoomViewModel factory through Dagger. injectMembers fetches a
 * value from the stored Provider on each call and forwards it to the static injectMFactory, which
 * assigns the fragment's mFactory field directly, so that field must stay visible to this package.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import javax.inject.Provider;

import dagger.MembersInjector;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

public final class RoomImagesFragment_MembersInjector implements MembersInjector<RoomImagesFragment> {
  private final Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider;

  public RoomImagesFragment_MembersInjector(
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<RoomImagesFragment> create(
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    return new RoomImagesFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(RoomImagesFragment instance) {
    // A new get() runs on every injection; whether it returns the same factory depends on the
    // provider's binding.
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(RoomImagesFragment instance,
      ViewModelFactory<RoomViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
