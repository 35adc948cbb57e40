/*
 * Builds GetInventoryUseCase objects for Dagger from a provider of OverviewRepository. Each get()
 * call asks the provider for a repository and constructs a new use case from it. create wraps a
 * provider in a factory, and newInstance builds directly from a repository already in hand.
 */
package se.tordelin.eztoolbox.domain.inventory;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.OverviewRepository;

public final class GetInventoryUseCase_Factory implements Factory {
  private final Provider overviewRepositoryProvider;

  public GetInventoryUseCase_Factory(Provider overviewRepositoryProvider) {
    this.overviewRepositoryProvider = overviewRepositoryProvider;
  }

  @Override
  public GetInventoryUseCase get() {
    // The raw Provider result is cast, so a provider that supplies anything other than an
    // OverviewRepository fails here with ClassCastException.
    return newInstance((OverviewRepository) overviewRepositoryProvider.get());
  }

  public static GetInventoryUseCase_Factory create(
      Provider overviewRepositoryProvider) {
    return new GetInventoryUseCase_Factory(overviewRepositoryProvider);
  }

  public static GetInventoryUseCase newInstance(OverviewRepository overviewRepository) {
    return new GetInventoryUseCase(overviewRepository);
  }
}
