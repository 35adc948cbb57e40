/*
 * Dagger factory for DeleteCaseRepositoryImpl, built from an AppDatabase and an ImageRepository.
 * create stores the two providers. Each get() resolves them and passes the cast values to
 * newInstance, which calls the constructor.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class DeleteCaseRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider imageRepositoryProvider;

  public DeleteCaseRepositoryImpl_Factory(Provider appDbProvider,
      Provider imageRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public DeleteCaseRepositoryImpl get() {
    // Untyped providers mean a mismatched dependency shows up here as a ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (ImageRepository) imageRepositoryProvider.get());
  }

  public static DeleteCaseRepositoryImpl_Factory create(Provider appDbProvider,
      Provider imageRepositoryProvider) {
    return new DeleteCaseRepositoryImpl_Factory(appDbProvider, imageRepositoryProvider);
  }

  public static DeleteCaseRepositoryImpl newInstance(AppDatabase appDb,
      ImageRepository imageRepository) {
    return new DeleteCaseRepositoryImpl(appDb, imageRepository);
  }
}
