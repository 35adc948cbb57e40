package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Unlike the other repository factories, this one takes no SharedPreferences.
 * UpdateItemRepositoryImpl needs only the database.
 */
public final class UpdateItemRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  public UpdateItemRepositoryImpl_Factory(a_2 appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UpdateItemRepositoryImpl get() {
    // Each call creates a new instance.
    return newInstance((AppDatabase) appDbProvider.get());
  }

  public static UpdateItemRepositoryImpl_Factory create(
      a_2 appDbProvider) {
    return new UpdateItemRepositoryImpl_Factory(appDbProvider);
  }

  public static UpdateItemRepositoryImpl newInstance(AppDatabase appDb) {
    return new UpdateItemRepositoryImpl(appDb);
  }
}
