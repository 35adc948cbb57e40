package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.data.source.DeleteCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * The providers are raw types, so a provider of the wrong type compiles and only fails with
 * ClassCastException when get() casts its result.
 */
public final class OldJourModule_ProvidesDeleteCaseRepositoryFactory implements b_2 {
	private final a_2 appDatabaseProvider;

	private final a_2 imageRepositoryProvider;

	public OldJourModule_ProvidesDeleteCaseRepositoryFactory(a_2 appDatabaseProvider, a_2 imageRepositoryProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
		this.imageRepositoryProvider = imageRepositoryProvider;
	}


	@Override
	public DeleteCaseRepository get() {
		// Both dependencies are fetched from their providers on every call, and a new call to the
		// module method follows each time.
		return providesDeleteCaseRepository((AppDatabase) appDatabaseProvider.get(), (ImageRepository) imageRepositoryProvider.get());
	}


	public static OldJourModule_ProvidesDeleteCaseRepositoryFactory create(a_2 appDatabaseProvider, a_2 imageRepositoryProvider) {
		return new OldJourModule_ProvidesDeleteCaseRepositoryFactory(appDatabaseProvider, imageRepositoryProvider);
	}

	/**
	 * Callers that already hold the instances can use this directly and skip the providers. The
	 * module's result goes through d_2.e before it is cast.
	 */
	public static DeleteCaseRepository providesDeleteCaseRepository(AppDatabase appDatabase, ImageRepository imageRepository) {
		return (DeleteCaseRepository) d_2.e(OldJourModule.providesDeleteCaseRepository(appDatabase, imageRepository));
	}
}
