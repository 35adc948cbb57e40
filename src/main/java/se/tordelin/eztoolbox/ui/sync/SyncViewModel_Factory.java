/*
 * Builds SyncViewModel instances from thirteen providers, one per constructor argument: a
 * GetSyncItemsUseCase, eleven repositories and SharedPreferences. The providers are stored at
 * construction, and each get call asks every provider for a value and passes them on to
 * newInstance. The static create method builds the factory itself, and newInstance builds a view
 * model from ready values without any provider.
 */
package se.tordelin.eztoolbox.ui.sync;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore;
import se.tordelin.eztoolbox.data.source.CircumstanceRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;
import se.tordelin.eztoolbox.domain.sync.GetSyncItemsUseCase;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  /**
   * One provider per SyncViewModel dependency; none is read until get is called.
   */
  private final Provider<GetSyncItemsUseCase> getSyncItemsUseCaseProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<ActionRepositoryCore> actionRepositoryCoreProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<ProductionDataRepository> productionDataRepositoryProvider;

  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<RbkRepository> rbkRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<CircumstanceRepository> circumstanceRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DocumentationCaseRepository> documentationCaseRepositoryProvider;

  /**
   * Stores the providers only; nothing is fetched here, so building the factory has no cost and
   * triggers no dependency creation.
   */
  public SyncViewModel_Factory(
      Provider<GetSyncItemsUseCase> getSyncItemsUseCaseProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<ActionRepositoryCore> actionRepositoryCoreProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<RbkRepository> rbkRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CircumstanceRepository> circumstanceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DocumentationCaseRepository> documentationCaseRepositoryProvider) {
    this.getSyncItemsUseCaseProvider = getSyncItemsUseCaseProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.actionRepositoryCoreProvider = actionRepositoryCoreProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.productionDataRepositoryProvider = productionDataRepositoryProvider;
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.circumstanceRepositoryProvider = circumstanceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.documentationCaseRepositoryProvider = documentationCaseRepositoryProvider;
  }

  /**
   * Each call fetches from all thirteen providers in constructor order and constructs a new
   * SyncViewModel; whether the dependencies are shared between calls depends on what each provider
   * returns.
   */
  @Override
  public SyncViewModel get() {
    return newInstance(getSyncItemsUseCaseProvider.get(), imageRepositoryProvider.get(), actionRepositoryProvider.get(), actionRepositoryCoreProvider.get(), logRepositoryProvider.get(), productionDataRepositoryProvider.get(), jourRepositoryProvider.get(), rbkRepositoryProvider.get(), reportRepositoryProvider.get(), contactRepositoryProvider.get(), circumstanceRepositoryProvider.get(), sharedPreferencesProvider.get(), documentationCaseRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same providers in the same order.
   */
  public static SyncViewModel_Factory create(
      Provider<GetSyncItemsUseCase> getSyncItemsUseCaseProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<ActionRepositoryCore> actionRepositoryCoreProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<RbkRepository> rbkRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CircumstanceRepository> circumstanceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DocumentationCaseRepository> documentationCaseRepositoryProvider) {
    return new SyncViewModel_Factory(getSyncItemsUseCaseProvider, imageRepositoryProvider, actionRepositoryProvider, actionRepositoryCoreProvider, logRepositoryProvider, productionDataRepositoryProvider, jourRepositoryProvider, rbkRepositoryProvider, reportRepositoryProvider, contactRepositoryProvider, circumstanceRepositoryProvider, sharedPreferencesProvider, documentationCaseRepositoryProvider);
  }

  /**
   * Passes its arguments positionally to the SyncViewModel constructor, so this order has to match
   * that constructor's parameter order.
   */
  public static SyncViewModel newInstance(GetSyncItemsUseCase getSyncItemsUseCase,
      ImageRepository imageRepository, ActionRepository actionRepository,
      ActionRepositoryCore actionRepositoryCore, LogRepository logRepository,
      ProductionDataRepository productionDataRepository, JourRepository jourRepository,
      RbkRepository rbkRepository, ReportRepository reportRepository,
      ContactRepository contactRepository, CircumstanceRepository circumstanceRepository,
      SharedPreferences sharedPreferences, DocumentationCaseRepository documentationCaseRepository) {
    return new SyncViewModel(getSyncItemsUseCase, imageRepository, actionRepository, actionRepositoryCore, logRepository, productionDataRepository, jourRepository, rbkRepository, reportRepository, contactRepository, circumstanceRepository, sharedPreferences, documentationCaseRepository);
  }
}
