package se.tordelin.eztoolbox.fcm;

import C4.a_2;

import P.g_2;

import X3.b_2;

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

/**
 * Fills eleven fields of FCMServiceV2 from one provider each. Every injectMembers call asks each
 * provider again, so the values are whatever the providers return at that moment.
 */
public final class FCMServiceV2_MembersInjector implements b_2 {
  private final a_2 jourRepositoryProvider;

  private final a_2 rbkRepositoryProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 imageRepositoryProvider;

  private final a_2 productionDataRepositoryProvider;

  private final a_2 mediaRepositoryProvider;

  private final a_2 actionRepositoryProvider;

  private final a_2 featureCaseRepositoryProvider;

  private final a_2 updateItemRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 dataStoreProvider;

  /**
   * The arguments are positional and all share one type. Swapping two still compiles but fails
   * later at the matching cast in injectMembers.
   */
  public FCMServiceV2_MembersInjector(a_2 jourRepositoryProvider,
      a_2 rbkRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 imageRepositoryProvider,
      a_2 productionDataRepositoryProvider,
      a_2 mediaRepositoryProvider,
      a_2 actionRepositoryProvider,
      a_2 featureCaseRepositoryProvider,
      a_2 updateItemRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 dataStoreProvider) {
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

  /**
   * Passes the providers on in exactly the constructor's order. Any change to one parameter list
   * must be copied to the other.
   */
  public static b_2 create(
      a_2 jourRepositoryProvider, a_2 rbkRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 imageRepositoryProvider,
      a_2 productionDataRepositoryProvider,
      a_2 mediaRepositoryProvider,
      a_2 actionRepositoryProvider,
      a_2 featureCaseRepositoryProvider,
      a_2 updateItemRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 dataStoreProvider) {
    return new FCMServiceV2_MembersInjector(jourRepositoryProvider, rbkRepositoryProvider, logRepositoryProvider, imageRepositoryProvider, productionDataRepositoryProvider, mediaRepositoryProvider, actionRepositoryProvider, featureCaseRepositoryProvider, updateItemRepositoryProvider, sharedPreferencesProvider, dataStoreProvider);
  }

  /**
   * The Object overload casts, so anything but an FCMServiceV2 throws ClassCastException before
   * any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((FCMServiceV2) instance);
  }

  /**
   * Fields are set one by one in this order. If a provider returns the wrong type, its cast
   * throws, and the fields above it stay set while the ones below stay untouched.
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
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectDataStore(instance, (g_2) dataStoreProvider.get());
  }

  /**
   * The static setters below let a single field be assigned without running the other providers.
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

  public static void injectDataStore(FCMServiceV2 instance, g_2 dataStore) {
    instance.dataStore = dataStore;
  }
}
