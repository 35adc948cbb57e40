package se.tordelin.eztoolbox.workers;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.UpdateItemRepository;

/**
 * Sets the UpdateItemRepository and SharedPreferences fields on an existing
 * HandleUpdateDataWorker.
 */
public final class HandleUpdateDataWorker_MembersInjector implements b_2<HandleUpdateDataWorker> {
  private final a_2<UpdateItemRepository> updateItemRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public HandleUpdateDataWorker_MembersInjector(
      a_2<UpdateItemRepository> updateItemRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.updateItemRepositoryProvider = updateItemRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<HandleUpdateDataWorker> create(
      a_2<UpdateItemRepository> updateItemRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new HandleUpdateDataWorker_MembersInjector(updateItemRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HandleUpdateDataWorker instance) {
    // Calling this again replaces both fields with values fetched anew from the providers.
    injectUpdateItemRepository(instance, updateItemRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUpdateItemRepository(HandleUpdateDataWorker instance,
      UpdateItemRepository updateItemRepository) {
    // Assigned directly, so the worker field must be visible to this package and not final.
    instance.updateItemRepository = updateItemRepository;
  }

  public static void injectSharedPreferences(HandleUpdateDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
