/*
 * Supplies OverviewRepository instances by resolving an AppDatabase provider and a
 * SharedPreferences provider and passing both to OldJourModule.providesOverviewRepository, whose
 * result must not be null.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.OverviewRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class OldJourModule_ProvidesOverviewRepositoryFactory implements Factory {
	private final Provider appDatabaseProvider;

	private final Provider sharedPreferencesProvider;

	/**
	 * The raw providers are stored unresolved, so constructing the factory creates neither the
	 * database nor the preferences.
	 */
	public OldJourModule_ProvidesOverviewRepositoryFactory(Provider appDatabaseProvider, Provider sharedPreferencesProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}


	/**
	 * Each call resolves both providers afresh and calls the module again; caching, if wanted,
	 * belongs in a wrapper such as DoubleCheck.
	 */
	@Override
	public OverviewRepository get() {
		return providesOverviewRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
	}


	public static OldJourModule_ProvidesOverviewRepositoryFactory create(Provider appDatabaseProvider, Provider sharedPreferencesProvider) {
		return new OldJourModule_ProvidesOverviewRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider);
	}

	/**
	 * Callers holding ready instances can use this directly. The module's result goes through
	 * Preconditions.checkNotNullFromProvides before it is cast.
	 */
	public static OverviewRepository providesOverviewRepository(AppDatabase appDatabase, SharedPreferences sharedPreferences) {
		return (OverviewRepository) Preconditions.checkNotNullFromProvides(OldJourModule.providesOverviewRepository(appDatabase, sharedPreferences));
	}
}
