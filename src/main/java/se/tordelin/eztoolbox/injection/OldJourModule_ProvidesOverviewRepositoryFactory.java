package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.OverviewRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * The providers are raw types, so passing them in the wrong order compiles and only fails with
 * ClassCastException once get() runs.
 */
public final class OldJourModule_ProvidesOverviewRepositoryFactory implements b_2 {
	private final a_2 appDatabaseProvider;

	private final a_2 sharedPreferencesProvider;

	public OldJourModule_ProvidesOverviewRepositoryFactory(a_2 appDatabaseProvider, a_2 sharedPreferencesProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}


	@Override
	public OverviewRepository get() {
		// Both dependencies are fetched from their providers on every call, and each call reaches
		// the module method again.
		return providesOverviewRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
	}


	public static OldJourModule_ProvidesOverviewRepositoryFactory create(a_2 appDatabaseProvider, a_2 sharedPreferencesProvider) {
		return new OldJourModule_ProvidesOverviewRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider);
	}

	/**
	 * Callers holding ready instances can use this directly. The module's result goes through
	 * d_2.e before it is cast.
	 */
	public static OverviewRepository providesOverviewRepository(AppDatabase appDatabase, SharedPreferences sharedPreferences) {
		return (OverviewRepository) d_2.e(OldJourModule.providesOverviewRepository(appDatabase, sharedPreferences));
	}
}
