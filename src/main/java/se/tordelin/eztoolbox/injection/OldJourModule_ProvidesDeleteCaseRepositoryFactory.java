/*
 * Supplies DeleteCaseRepository instances by pulling an AppDatabase and an ImageRepository from
 * the two stored providers and passing them to OldJourModule.providesDeleteCaseRepository, with a
 * null check on the result.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.data.source.DeleteCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class OldJourModule_ProvidesDeleteCaseRepositoryFactory implements Factory {
	private final Provider appDatabaseProvider;

	private final Provider imageRepositoryProvider;

	public OldJourModule_ProvidesDeleteCaseRepositoryFactory(Provider appDatabaseProvider, Provider imageRepositoryProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
		this.imageRepositoryProvider = imageRepositoryProvider;
	}


	/**
	 * Nothing is cached here: every get() fetches both dependencies and calls the module again.
	 * Sharing one repository requires wrapping this factory in a caching provider such as
	 * DoubleCheck.
	 */
	@Override
	public DeleteCaseRepository get() {
		return providesDeleteCaseRepository((AppDatabase) appDatabaseProvider.get(), (ImageRepository) imageRepositoryProvider.get());
	}


	/**
	 * The providers are stored as given, and none is resolved until get().
	 */
	public static OldJourModule_ProvidesDeleteCaseRepositoryFactory create(Provider appDatabaseProvider, Provider imageRepositoryProvider) {
		return new OldJourModule_ProvidesDeleteCaseRepositoryFactory(appDatabaseProvider, imageRepositoryProvider);
	}

	/**
	 * Callers that already hold the instances can use this directly and skip the providers. The
	 * module's result goes through Preconditions.checkNotNullFromProvides before it is cast.
	 */
	public static DeleteCaseRepository providesDeleteCaseRepository(AppDatabase appDatabase, ImageRepository imageRepository) {
		return (DeleteCaseRepository) Preconditions.checkNotNullFromProvides(OldJourModule.providesDeleteCaseRepository(appDatabase, imageRepository));
	}
}
