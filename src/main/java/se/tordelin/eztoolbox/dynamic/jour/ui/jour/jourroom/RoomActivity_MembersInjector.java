/*
 * Fills a RoomActivity's injected fields through Dagger in a fixed order. The SharedPreferences
 * field inherited from BaseActivity is set first, through BaseActivity_MembersInjector's static
 * helper. The activity's own RoomViewModel factory is set after it, through injectMFactory, which
 * writes mFactory directly.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

public final class RoomActivity_MembersInjector implements MembersInjector<RoomActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider;

  public RoomActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<RoomActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory<RoomViewModel>> mFactoryProvider) {
    return new RoomActivity_MembersInjector(sharedPreferencesProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(RoomActivity instance) {
    // Inherited fields are filled before the activity's own fields. Each Provider.get() runs again
    // on every injectMembers call, so both values come fresh from the providers each time.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(RoomActivity instance,
      ViewModelFactory<RoomViewModel> mFactory) {
    instance.mFactory = mFactory;
  }
}
