package se.tordelin.eztoolbox.injection;

import C4.a_2;

import se.tordelin.eztoolbox.data.source.UpdateItemRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Builds an UpdateItemRepository from the held database dependency. The database is fetched on
 * every get() call, not at construction.
 */
public final class OldJourModule_ProvidesUpdateItemRepositoryFactory implements Z3.b_2 {
  private final a_2 appDatabaseProvider;

  public OldJourModule_ProvidesUpdateItemRepositoryFactory(a_2 appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static OldJourModule_ProvidesUpdateItemRepositoryFactory create(
      a_2 appDatabaseProvider) {
    return new OldJourModule_ProvidesUpdateItemRepositoryFactory(appDatabaseProvider);
  }

  public static UpdateItemRepository providesUpdateItemRepository(AppDatabase database) {
    // The module's result goes through Z3.d_2.e before being cast and returned.
    return (UpdateItemRepository) Z3.d_2.e(OldJourModule.providesUpdateItemRepository(database));
  }

  @Override
  public UpdateItemRepository get() {
    return providesUpdateItemRepository((AppDatabase) appDatabaseProvider.get());
  }
}
