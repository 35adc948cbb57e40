package se.tordelin.eztoolbox.domain.inventory;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.data.source.OverviewRepository;

/**
 * Builds a GetInventoryUseCase from whatever overviewRepositoryProvider yields.
 */
public final class GetInventoryUseCase_Factory implements b_2 {
  private final a_2 overviewRepositoryProvider;

  public GetInventoryUseCase_Factory(a_2 overviewRepositoryProvider) {
    this.overviewRepositoryProvider = overviewRepositoryProvider;
  }

  @Override
  public GetInventoryUseCase get() {
    // Each call constructs a new use case. The cast throws ClassCastException if the provider
    // yields anything but an OverviewRepository.
    return newInstance((OverviewRepository) overviewRepositoryProvider.get());
  }

  public static GetInventoryUseCase_Factory create(
      a_2 overviewRepositoryProvider) {
    return new GetInventoryUseCase_Factory(overviewRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so no provider is consulted.
   */
  public static GetInventoryUseCase newInstance(OverviewRepository overviewRepository) {
    return new GetInventoryUseCase(overviewRepository);
  }
}
