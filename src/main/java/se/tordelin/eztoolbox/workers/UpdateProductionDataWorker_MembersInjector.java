/*
 * Sets the productionDataRepository and sharedPreferences fields of an UpdateProductionDataWorker
 * that already exists, under Dagger's MembersInjector contract. The two providers are stored at
 * construction, and create is a static shortcut to the same constructor. injectMembers pulls one
 * value from each provider, repository before preferences, and passes it to a static inject method
 * that just assigns the field.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ProductionDataRepository;

/**
 * Fills the ProductionDataRepository and SharedPreferences fields of an already built UpdateProductionDataWorker.
 */
public final class UpdateProductionDataWorker_MembersInjector implements MembersInjector<UpdateProductionDataWorker> {
  private final Provider<ProductionDataRepository> productionDataRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateProductionDataWorker_MembersInjector(Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.productionDataRepositoryProvider = productionDataRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UpdateProductionDataWorker> create(
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateProductionDataWorker_MembersInjector(productionDataRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateProductionDataWorker instance) {
    // The two fields are set one after the other with no rollback, so if the second get throws,
    // the repository is already set and the preferences are not.
    injectProductionDataRepository(instance, productionDataRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectProductionDataRepository(UpdateProductionDataWorker instance,
      ProductionDataRepository productionDataRepository) {
    // A plain assignment; the worker's field must stay visible to this package for it to compile.
    instance.productionDataRepository = productionDataRepository;
  }

  public static void injectSharedPreferences(UpdateProductionDataWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
