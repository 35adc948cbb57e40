package se.tordelin.eztoolbox.domain.report;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;

/**
 * Builds a new GetReportCaseUseCase on every get() from three held sources: the report, action and
 * config option repositories.
 */
public final class GetReportCaseUseCase_Factory implements b_2 {
  private final a_2 reportRepositoryProvider;

  private final a_2 actionRepositoryProvider;

  private final a_2 configOptionRepositoryProvider;

  public GetReportCaseUseCase_Factory(a_2 reportRepositoryProvider,
      a_2 actionRepositoryProvider,
      a_2 configOptionRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
  }

  @Override
  public GetReportCaseUseCase get() {
    // Casts happen here, so a source yielding the wrong type fails only when get() is first
    // called, with ClassCastException.
    return newInstance((ReportRepository) reportRepositoryProvider.get(), (ActionRepository) actionRepositoryProvider.get(), (ConfigOptionRepository) configOptionRepositoryProvider.get());
  }

  public static GetReportCaseUseCase_Factory create(
      a_2 reportRepositoryProvider,
      a_2 actionRepositoryProvider,
      a_2 configOptionRepositoryProvider) {
    return new GetReportCaseUseCase_Factory(reportRepositoryProvider, actionRepositoryProvider, configOptionRepositoryProvider);
  }

  /**
   * Takes resolved repositories; argument order must match the use case constructor.
   */
  public static GetReportCaseUseCase newInstance(ReportRepository reportRepository,
      ActionRepository actionRepository, ConfigOptionRepository configOptionRepository) {
    return new GetReportCaseUseCase(reportRepository, actionRepository, configOptionRepository);
  }
}
