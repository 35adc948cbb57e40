/*
 * Builds InventoryViewModel instances from seven providers: a use case, four repositories, shared
 * preferences and a data store. The constructor and create only store the providers, and nothing
 * is resolved until get() runs. get() calls each provider's get in parameter order and passes the
 * results to newInstance, which calls the view model's constructor, so every get() call produces a
 * new InventoryViewModel. Code that already has the seven values can call newInstance directly and
 * skip the providers.
 */
package se.tordelin.eztoolbox.ui.inventory;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.DeleteCaseRepository;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.domain.inventory.GetInventoryUseCase;

public final class InventoryViewModel_Factory implements Factory<InventoryViewModel> {
  private final Provider<GetInventoryUseCase> getInventoryUseCaseProvider;

  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<DeleteCaseRepository> deleteCaseRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureCaseRepository> featureCaseRepositoryProvider;

  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  /**
   * Provider of the raw DataStore type; no element type is given, so none is checked on the way to
   * the view model.
   */
  private final Provider<DataStore> dataStoreProvider;

  public InventoryViewModel_Factory(Provider<GetInventoryUseCase> getInventoryUseCaseProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<DeleteCaseRepository> deleteCaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<DataStore> dataStoreProvider) {
    this.getInventoryUseCaseProvider = getInventoryUseCaseProvider;
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.deleteCaseRepositoryProvider = deleteCaseRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Equivalent to the constructor; it checks none of the seven providers, so a null provider fails
   * only later, when get() calls it.
   */
  public static InventoryViewModel_Factory create(
      Provider<GetInventoryUseCase> getInventoryUseCaseProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<DeleteCaseRepository> deleteCaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<DataStore> dataStoreProvider) {
    return new InventoryViewModel_Factory(getInventoryUseCaseProvider, jourRepositoryProvider, deleteCaseRepositoryProvider, sharedPreferencesProvider, featureCaseRepositoryProvider, configOptionRepositoryProvider, dataStoreProvider);
  }

  /**
   * Takes already resolved values and passes them unchanged to the view model's constructor.
   */
  public static InventoryViewModel newInstance(GetInventoryUseCase getInventoryUseCase,
      JourRepository jourRepository, DeleteCaseRepository deleteCaseRepository,
      SharedPreferences sharedPreferences, FeatureCaseRepository featureCaseRepository,
      ConfigOptionRepository configOptionRepository, DataStore dataStore) {
    return new InventoryViewModel(getInventoryUseCase, jourRepository, deleteCaseRepository, sharedPreferences, featureCaseRepository, configOptionRepository, dataStore);
  }

  @Override
  public InventoryViewModel get() {
    // The providers are queried here, once per view model, in declaration order; a provider that
    // throws stops construction before the view model exists.
    return newInstance(getInventoryUseCaseProvider.get(), jourRepositoryProvider.get(), deleteCaseRepositoryProvider.get(), sharedPreferencesProvider.get(), featureCaseRepositoryProvider.get(), configOptionRepositoryProvider.get(), dataStoreProvider.get());
  }
}
