package se.tordelin.eztoolbox.domain.newinventory;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;

/**
 * Builds a GetNewInventoryUseCase from eight held dependency sources; each get() constructs a new
 * use case rather than reusing an earlier one.
 */
public final class GetNewInventoryUseCase_Factory implements b_2 {
  private final a_2 jourRepositoryProvider;

  private final a_2 reportRepositoryProvider;

  private final a_2 featureCaseRepositoryProvider;

  private final a_2 documentationCaseRepositoryProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 configOptionRepositoryProvider;

  private final a_2 contactRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Parameter order matches the fields and the use case constructor; swapping two parameters
   * compiles, but the casts in get() then fail.
   */
  public GetNewInventoryUseCase_Factory(a_2 jourRepositoryProvider,
      a_2 reportRepositoryProvider,
      a_2 featureCaseRepositoryProvider,
      a_2 documentationCaseRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 configOptionRepositoryProvider,
      a_2 contactRepositoryProvider,
      a_2 sharedPreferencesProvider) {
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
    // Each source is read once per call, in constructor order; a source yielding the wrong type
    // throws ClassCastException here, not when the factory is built.
    return newInstance((JourRepository) jourRepositoryProvider.get(), (ReportRepository) reportRepositoryProvider.get(), (FeatureCaseRepository) featureCaseRepositoryProvider.get(), (DocumentationCaseRepository) documentationCaseRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (ConfigOptionRepository) configOptionRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static GetNewInventoryUseCase_Factory create(
      a_2 jourRepositoryProvider,
      a_2 reportRepositoryProvider,
      a_2 featureCaseRepositoryProvider,
      a_2 documentationCaseRepositoryProvider,
      a_2 logRepositoryProvider,
      a_2 configOptionRepositoryProvider,
      a_2 contactRepositoryProvider,
      a_2 sharedPreferencesProvider) {
    return new GetNewInventoryUseCase_Factory(jourRepositoryProvider, reportRepositoryProvider, featureCaseRepositoryProvider, documentationCaseRepositoryProvider, logRepositoryProvider, configOptionRepositoryProvider, contactRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds from dependencies that are already resolved, skipping the held sources; get() also ends
   * up here.
   */
  public static GetNewInventoryUseCase newInstance(JourRepository jourRepository,
      ReportRepository reportRepository, FeatureCaseRepository featureCaseRepository,
      DocumentationCaseRepository documentationCaseRepository, LogRepository logRepository,
      ConfigOptionRepository configOptionRepository, ContactRepository contactRepository,
      SharedPreferences sharedPreferences) {
    return new GetNewInventoryUseCase(jourRepository, reportRepository, featureCaseRepository, documentationCaseRepository, logRepository, configOptionRepository, contactRepository, sharedPreferences);
  }
}
