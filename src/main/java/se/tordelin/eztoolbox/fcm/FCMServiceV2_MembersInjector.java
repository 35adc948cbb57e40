/*
 * Dagger members injector that fills eleven fields of an FCMServiceV2: nine repositories, a
 * SharedPreferences and a DataStore. create or the constructor stores one raw Provider per field.
 * injectMembers then asks each provider for a value in a fixed order and hands it to the matching
 * static inject method. Those static methods only assign a field, so they can also be called one
 * at a time with values built elsewhere.
 */
package se.tordelin.eztoolbox.fcm;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;
import se.tordelin.eztoolbox.data.source.UpdateItemRepository;

public final class FCMServiceV2_MembersInjector implements MembersInjector {
  /**
   * Every provider is a raw type, so its value is checked only by the cast in injectMembers.
   */
  private final Provider jourRepositoryProvider;

  private final Provider rbkRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider imageRepositoryProvider;

  private final Provider productionDataRepositoryProvider;

  private final Provider mediaRepositoryProvider;

  private final Provider actionRepositoryProvider;

  private final Provider featureCaseRepositoryProvider;

  private final Provider updateItemRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider dataStoreProvider;

  /**
   * The arguments must follow the field order. Swapping two providers still compiles because they
   * are raw, but injectMembers then fails with ClassCastException.
   */
  public FCMServiceV2_MembersInjector(Provider jourRepositoryProvider,
      Provider rbkRepositoryProvider,
      Provider logRepositoryProvider,
      Provider imageRepositoryProvider,
      Provider productionDataRepositoryProvider,
      Provider mediaRepositoryProvider,
      Provider actionRepositoryProvider,
      Provider featureCaseRepositoryProvider,
      Provider updateItemRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider dataStoreProvider) {
    // Only references are stored here; nothing is fetched from any provider until injectMembers
    // runs.
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.productionDataRepositoryProvider = productionDataRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.updateItemRepositoryProvider = updateItemRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector create(
      Provider jourRepositoryProvider, Provider rbkRepositoryProvider,
      Provider logRepositoryProvider,
      Provider imageRepositoryProvider,
      Provider productionDataRepositoryProvider,
      Provider mediaRepositoryProvider,
      Provider actionRepositoryProvider,
      Provider featureCaseRepositoryProvider,
      Provider updateItemRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider dataStoreProvider) {
    // Forwards all eleven providers unchanged and in constructor order.
    return new FCMServiceV2_MembersInjector(jourRepositoryProvider, rbkRepositoryProvider, logRepositoryProvider, imageRepositoryProvider, productionDataRepositoryProvider, mediaRepositoryProvider, actionRepositoryProvider, featureCaseRepositoryProvider, updateItemRepositoryProvider, sharedPreferencesProvider, dataStoreProvider);
  }

  public void injectMembers(Object instance) {
    // Any object that is not an FCMServiceV2 throws ClassCastException here.
    injectMembers((FCMServiceV2) instance);
  }

  /**
   * get is called once on each provider per injection, from jourRepository through dataStore.
   * Whether repeated injections receive the same objects depends on how each provider is scoped,
   * not on this class.
   */
  public void injectMembers(FCMServiceV2 instance) {
    injectJourRepository(instance, (JourRepository) jourRepositoryProvider.get());
    injectRbkRepository(instance, (RbkRepository) rbkRepositoryProvider.get());
    injectLogRepository(instance, (LogRepository) logRepositoryProvider.get());
    injectImageRepository(instance, (ImageRepository) imageRepositoryProvider.get());
    injectProductionDataRepository(instance, (ProductionDataRepository) productionDataRepositoryProvider.get());
    injectMediaRepository(instance, (MediaRepository) mediaRepositoryProvider.get());
    injectActionRepository(instance, (ActionRepository) actionRepositoryProvider.get());
    injectFeatureCaseRepository(instance, (FeatureCaseRepository) featureCaseRepositoryProvider.get());
    injectUpdateItemRepository(instance, (UpdateItemRepository) updateItemRepositoryProvider.get());
    // SharedPreferences and the DataStore are fetched last, after all nine repositories.
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectDataStore(instance, (DataStore) dataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so FCMServiceV2 must expose jourRepository to this package; the
   * same holds for every inject method below.
   */
  public static void injectJourRepository(FCMServiceV2 instance, JourRepository jourRepository) {
    instance.jourRepository = jourRepository;
  }

  public static void injectRbkRepository(FCMServiceV2 instance, RbkRepository rbkRepository) {
    instance.rbkRepository = rbkRepository;
  }

  public static void injectLogRepository(FCMServiceV2 instance, LogRepository logRepository) {
    instance.logRepository = logRepository;
  }

  public static void injectImageRepository(FCMServiceV2 instance, ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectProductionDataRepository(FCMServiceV2 instance,
      ProductionDataRepository productionDataRepository) {
    instance.productionDataRepository = productionDataRepository;
  }

  public static void injectMediaRepository(FCMServiceV2 instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  public static void injectActionRepository(FCMServiceV2 instance,
      ActionRepository actionRepository) {
    instance.actionRepository = actionRepository;
  }

  public static void injectFeatureCaseRepository(FCMServiceV2 instance,
      FeatureCaseRepository featureCaseRepository) {
    instance.featureCaseRepository = featureCaseRepository;
  }

  public static void injectUpdateItemRepository(FCMServiceV2 instance,
      UpdateItemRepository updateItemRepository) {
    instance.updateItemRepository = updateItemRepository;
  }

  public static void injectSharedPreferences(FCMServiceV2 instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * DataStore is used without a type argument, so the stored value's item type is never checked
   * here.
   */
  public static void injectDataStore(FCMServiceV2 instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
