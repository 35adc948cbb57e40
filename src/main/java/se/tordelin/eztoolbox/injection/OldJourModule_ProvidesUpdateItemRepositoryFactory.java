/*
 * Supplies an UpdateItemRepository that OldJourModule builds from the AppDatabase yielded by a
 * single stored provider. Each get pulls the database from that provider and passes it to the
 * static providesUpdateItemRepository, which other code can also call directly with a database it
 * already holds.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import se.tordelin.eztoolbox.data.source.UpdateItemRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class OldJourModule_ProvidesUpdateItemRepositoryFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  public OldJourModule_ProvidesUpdateItemRepositoryFactory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static OldJourModule_ProvidesUpdateItemRepositoryFactory create(
      Provider appDatabaseProvider) {
    return new OldJourModule_ProvidesUpdateItemRepositoryFactory(appDatabaseProvider);
  }

  public static UpdateItemRepository providesUpdateItemRepository(AppDatabase database) {
    // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before being cast and returned.
    return (UpdateItemRepository) dagger.internal.Preconditions.checkNotNullFromProvides(OldJourModule.providesUpdateItemRepository(database));
  }

  @Override
  public UpdateItemRepository get() {
    // The cast relies on the provider given at construction supplying an AppDatabase.
    return providesUpdateItemRepository((AppDatabase) appDatabaseProvider.get());
  }
}
