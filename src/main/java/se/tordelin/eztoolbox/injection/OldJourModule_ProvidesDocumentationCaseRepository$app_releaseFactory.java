/*
 * Supplies DocumentationCaseRepository instances by resolving six providers: the database, shared
 * preferences, the image, log and media repositories, and the application. It hands these values
 * to OldJourModule's matching method, whose result is null-checked before it is returned. create()
 * and the constructor only store the providers; all work happens in get().
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory implements Factory {
	private final Provider appDatabaseProvider;

	private final Provider sharedPreferencesProvider;

	private final Provider imageRepositoryProvider;

	private final Provider logRepositoryProvider;

	private final Provider mediaRepositoryProvider;

	/**
	 * The application is the last argument. The provider order in the constructor and in create()
	 * must match the module method's parameter order, because the providers are raw and a swapped
	 * pair would only fail as a ClassCastException in get().
	 */
	private final Provider baseApplicationProvider;

	public OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory(Provider appDatabaseProvider, Provider sharedPreferencesProvider, Provider imageRepositoryProvider, Provider logRepositoryProvider, Provider mediaRepositoryProvider, Provider baseApplicationProvider) {
		this.appDatabaseProvider = appDatabaseProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
		this.imageRepositoryProvider = imageRepositoryProvider;
		this.logRepositoryProvider = logRepositoryProvider;
		this.mediaRepositoryProvider = mediaRepositoryProvider;
		this.baseApplicationProvider = baseApplicationProvider;
	}


	@Override
	public DocumentationCaseRepository get() {
		// Every call resolves all six providers and calls the module again. Unless a provider
		// caches its value, each get() may receive new dependency instances. The casts turn the
		// raw Object values into the module's parameter types.
		return providesDocumentationCaseRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (LogRepository) logRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (BaseApplication) baseApplicationProvider.get());
	}


	/**
	 * Takes the same arguments as the constructor, in the same order.
	 */
	public static OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory create(Provider appDatabaseProvider, Provider sharedPreferencesProvider, Provider imageRepositoryProvider, Provider logRepositoryProvider, Provider mediaRepositoryProvider, Provider baseApplicationProvider) {
		return new OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider, baseApplicationProvider);
	}

	/**
	 * Callers that already hold the instances can use this directly without providers. The
	 * module's result passes through Preconditions.checkNotNullFromProvides before it is cast to DocumentationCaseRepository.
	 */
	public static DocumentationCaseRepository providesDocumentationCaseRepository$app_release(AppDatabase appDatabase, SharedPreferences sharedPreferences, ImageRepository imageRepository, LogRepository logRepository, MediaRepository mediaRepository, BaseApplication baseApplication) {
		return (DocumentationCaseRepository) Preconditions.checkNotNullFromProvides(OldJourModule.providesDocumentationCaseRepository$app_release(appDatabase, sharedPreferences, imageRepository, logRepository, mediaRepository, baseApplication));
	}
}
