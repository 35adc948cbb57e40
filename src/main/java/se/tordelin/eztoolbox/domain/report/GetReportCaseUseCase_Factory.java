/*
 * Supplies GetReportCaseUseCase instances from providers of the report, action and config option
 * repositories. get resolves each provider once per call and hands the three values to
 * newInstance, which invokes the constructor; create is a static alias for the constructor.
 */
package se.tordelin.eztoolbox.domain.report;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;

public final class GetReportCaseUseCase_Factory implements Factory {
  private final Provider reportRepositoryProvider;

  private final Provider actionRepositoryProvider;

  private final Provider configOptionRepositoryProvider;

  public GetReportCaseUseCase_Factory(Provider reportRepositoryProvider,
      Provider actionRepositoryProvider,
      Provider configOptionRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
  }

  @Override
  public GetReportCaseUseCase get() {
    // Each call resolves the providers again, so a new use case object is built every time. A cast
    // throws ClassCastException if its provider returns a different type.
    return newInstance((ReportRepository) reportRepositoryProvider.get(), (ActionRepository) actionRepositoryProvider.get(), (ConfigOptionRepository) configOptionRepositoryProvider.get());
  }

  public static GetReportCaseUseCase_Factory create(
      Provider reportRepositoryProvider,
      Provider actionRepositoryProvider,
      Provider configOptionRepositoryProvider) {
    return new GetReportCaseUseCase_Factory(reportRepositoryProvider, actionRepositoryProvider, configOptionRepositoryProvider);
  }

  public static GetReportCaseUseCase newInstance(ReportRepository reportRepository,
      ActionRepository actionRepository, ConfigOptionRepository configOptionRepository) {
    // The argument order (report, action, config option) must match the use case constructor.
    return new GetReportCaseUseCase(reportRepository, actionRepository, configOptionRepository);
  }
}
