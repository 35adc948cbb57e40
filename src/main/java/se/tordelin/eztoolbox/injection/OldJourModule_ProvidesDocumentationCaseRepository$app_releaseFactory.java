package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * All six providers are raw types. Swapping two arguments in create or in the constructor still
 * compiles, but get() then throws ClassCastException when it casts a dependency.
 */
public final class OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory implements b_2 {
	private final a_2 appDatabaseProvider;

	private final a_2 sharedPreferencesProvider;

	private final a_2 imageRepositoryProvider;

	private final a_2 logRepositoryProvider;

	private final a_2 mediaRepositoryProvider;

	private final a_2 baseApplicationProvider;

	/**
	 * The constructor takes providers in the same order as the module method's parameters, with
	 * the application provider last.
	 */
	public OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory(a_2 appDatabaseProvider, a_2 sharedPreferencesProvider, a_2 imageRepositoryProvider, a_2 logRepositoryProvider, a_2 mediaRepositoryProvider, a_2 baseApplicationProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
		this.imageRepositoryProvider = imageRepositoryProvider;
		this.logRepositoryProvider = logRepositoryProvider;
		this.mediaRepositoryProvider = mediaRepositoryProvider;
		this.baseApplicationProvider = baseApplicationProvider;
	}


	@Override
	public DocumentationCaseRepository get() {
		// Each of the six dependencies is fetched from its provider on every call, in parameter
		// order. The module method then runs again with those values.
		return providesDocumentationCaseRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (BaseApplication) baseApplicationProvider.get());
	}


	/**
	 * The argument order must match the constructor's, because the raw providers give no
	 * compile-time check.
	 */
	public static OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory create(a_2 appDatabaseProvider, a_2 sharedPreferencesProvider, a_2 imageRepositoryProvider, a_2 logRepositoryProvider, a_2 mediaRepositoryProvider, a_2 baseApplicationProvider) {
		return new OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider, baseApplicationProvider);
	}

	/**
	 * Callers that already hold the instances can use this directly without providers. The
	 * module's result passes through d_2.e before it is cast to DocumentationCaseRepository.
	 */
	public static DocumentationCaseRepository providesDocumentationCaseRepository$app_release(AppDatabase appDatabase, SharedPreferences sharedPreferences, ImageRepository imageRepository, LogRepository logRepository, MediaRepository mediaRepository, BaseApplication baseApplication) {
		return (DocumentationCaseRepository) d_2.e(OldJourModule.providesDocumentationCaseRepository$app_release(appDatabase, sharedPreferences, imageRepository, logRepository, mediaRepository, baseApplication));
	}
}
