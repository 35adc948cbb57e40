/*
 * Builds GetNewInventoryUseCase instances for Dagger from eight providers: seven repositories
 * (jour, report, feature case, documentation case, log, config option, contact) and
 * SharedPreferences. The constructor or create stores the providers. Each get call pulls one value
 * from every provider and passes them to newInstance, which calls the use case constructor.
 * Nothing is cached here, so whether two get calls share repositories depends only on what each
 * provider returns.
 */
package se.tordelin.eztoolbox.domain.newinventory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;

public final class GetNewInventoryUseCase_Factory implements Factory {
  /**
   * Providers are held as raw types, so the element type is checked only by the casts in get.
   */
  private final Provider jourRepositoryProvider;

  private final Provider reportRepositoryProvider;

  private final Provider featureCaseRepositoryProvider;

  private final Provider documentationCaseRepositoryProvider;

  private final Provider logRepositoryProvider;

  private final Provider configOptionRepositoryProvider;

  private final Provider contactRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public GetNewInventoryUseCase_Factory(Provider jourRepositoryProvider,
      Provider reportRepositoryProvider,
      Provider featureCaseRepositoryProvider,
      Provider documentationCaseRepositoryProvider,
      Provider logRepositoryProvider,
      Provider configOptionRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider sharedPreferencesProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.documentationCaseRepositoryProvider = documentationCaseRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetNewInventoryUseCase get() {
    // Calls each provider once, in constructor-parameter order, and casts each result. A provider
    // that yields another type fails here with ClassCastException, not at construction.
    return newInstance((JourRepository) jourRepositoryProvider.get(), (ReportRepository) reportRepositoryProvider.get(), (FeatureCaseRepository) featureCaseRepositoryProvider.get(), (DocumentationCaseRepository) documentationCaseRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (ConfigOptionRepository) configOptionRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same eight-parameter order that get and
   * newInstance rely on.
   */
  public static GetNewInventoryUseCase_Factory create(
      Provider jourRepositoryProvider,
      Provider reportRepositoryProvider,
      Provider featureCaseRepositoryProvider,
      Provider documentationCaseRepositoryProvider,
      Provider logRepositoryProvider,
      Provider configOptionRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider sharedPreferencesProvider) {
    return new GetNewInventoryUseCase_Factory(jourRepositoryProvider, reportRepositoryProvider, featureCaseRepositoryProvider, documentationCaseRepositoryProvider, logRepositoryProvider, configOptionRepositoryProvider, contactRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, without providers.
   * The argument order must match the use case constructor.
   */
  public static GetNewInventoryUseCase newInstance(JourRepository jourRepository,
      ReportRepository reportRepository, FeatureCaseRepository featureCaseRepository,
      DocumentationCaseRepository documentationCaseRepository, LogRepository logRepository,
      ConfigOptionRepository configOptionRepository, ContactRepository contactRepository,
      SharedPreferences sharedPreferences) {
    return new GetNewInventoryUseCase(jourRepository, reportRepository, featureCaseRepository, documentationCaseRepository, logRepository, configOptionRepository, contactRepository, sharedPreferences);
  }
}
