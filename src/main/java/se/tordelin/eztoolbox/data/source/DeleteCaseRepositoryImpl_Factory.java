package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class DeleteCaseRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 imageRepositoryProvider;

  /**
   * The shared parameter type means a swapped pair compiles and only fails in get() at the
   * AppDatabase cast.
   */
  public DeleteCaseRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 imageRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  /**
   * Returns a new repository on each call, built from the providers read in argument order.
   */
  @Override
  public DeleteCaseRepositoryImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (ImageRepository) imageRepositoryProvider.get());
  }

  public static DeleteCaseRepositoryImpl_Factory create(a_2 appDbProvider,
      a_2 imageRepositoryProvider) {
    return new DeleteCaseRepositoryImpl_Factory(appDbProvider, imageRepositoryProvider);
  }

  public static DeleteCaseRepositoryImpl newInstance(AppDatabase appDb,
      ImageRepository imageRepository) {
    return new DeleteCaseRepositoryImpl(appDb, imageRepository);
  }
}
