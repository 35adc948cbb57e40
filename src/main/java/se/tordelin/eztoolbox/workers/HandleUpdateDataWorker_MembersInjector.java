/*
 * Sets the UpdateItemRepository and the SharedPreferences on a HandleUpdateDataWorker that already
 * exists, through Dagger's MembersInjector interface. Two providers are stored at construction.
 * injectMembers reads each of them once and sends the result through a static setter that writes
 * the worker's field directly.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.UpdateItemRepository;

public final class HandleUpdateDataWorker_MembersInjector implements MembersInjector<HandleUpdateDataWorker> {
  /**
   * Called on every injectMembers, so the binding's scope alone decides whether each worker gets
   * its own repository.
   */
  private final Provider<UpdateItemRepository> updateItemRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HandleUpdateDataWorker_MembersInjector(
      Provider<UpdateItemRepository> updateItemRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.updateItemRepositoryProvider = updateItemRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HandleUpdateDataWorker> create(
      Provider<UpdateItemRepository> updateItemRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HandleUpdateDataWorker_MembersInjector(updateItemRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HandleUpdateDataWorker instance) {
    // The repository is set before the preferences; both are stored without a null check.
    injectUpdateItemRepository(instance, updateItemRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a caller can assign a repository without any provider; a null worker
   * throws NullPointerException.
   */
  public static void injectUpdateItemRepository(HandleUpdateDataWorker instance,
      UpdateItemRepository updateItemRepository) {
    instance.updateItemRepository = updateItemRepository;
  }

  public static void injectSharedPreferences(HandleUpdateDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
