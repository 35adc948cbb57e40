/*
 * Supplies a BaseActivity with its SharedPreferences: injectMembers fetches one value from the
 * stored provider and hands it to the static setter, which writes the activity's field directly.
 */
package se.tordelin.eztoolbox.ui.base;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so injectors of subclasses can fill the inherited field without an instance of this
   * class; it assigns the value as given, with no null check.
   */
  public static void injectSharedPreferences(
      BaseActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
