/*
 * Builds the app-wide object graph for BaseApplication with Dagger's runtime helpers and exposes
 * each object through a getter. A caller gets a Builder from builder(), supplies the application,
 * and calls build(), which creates a BaseComponentImpl. Its constructor runs initialize() to wire
 * one provider per binding, and each provider is fed the providers of its dependencies. Every
 * binding except the application itself is wrapped in DoubleCheck. Objects are therefore created
 * on the first getter call, and the same instance is returned for the lifetime of that component.
 */
package se.tordelin.eztoolbox.injection;

import androidx.datastore.core.DataStore;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import okhttp3.OkHttpClient;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore;
import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.AuthRepository;
import se.tordelin.eztoolbox.data.source.CircumstanceRepository;
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.data.source.ModuleTextRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;
import se.tordelin.eztoolbox.domain.meta.NotRelevantMetaMeasurementUseCase;
import se.tordelin.eztoolbox.domain.meta.SetStatusMetaMeasurementUseCase;
import se.tordelin.eztoolbox.domain.meta.StartMetaMeasurementUseCase;
import se.tordelin.eztoolbox.domain.meta.StopMetaMeasurementUseCase;

/**
 * The providers are held as raw Provider types, and every getter casts the Object from get() to
 * its interface type, so unchecked and raw-type warnings are silenced for the whole class. A
 * factory that returned the wrong type would only show up as a ClassCastException inside the
 * getter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public final class DaggerBaseComponent {
	// No instance of this outer class is made; builder() is the only entry point.
	private DaggerBaseComponent() {

	}


	// Each call returns a fresh Builder with no application set, so builders never share state,
	// and application(...) must be called on the same builder before build().
	public static BaseComponent.Builder builder() {
		return new Builder();
	}


	// Collects the single required input, the BaseApplication, and turns it into a component. Each
	// build() call makes a new BaseComponentImpl with its own providers, so two builds yield two
	// separate graphs with separate cached instances.
	private static final class Builder implements BaseComponent.Builder {
		public Builder() {

		}


		/**
		 * This hands the stored application and BaseApplication.class to Preconditions.checkBuilderRequirement before building the
		 * component. If application(...) was never called, the stored value here is null.
		 */
		@Override
		public BaseComponent build() {
			// checkBuilderRequirement throws IllegalStateException when the value is null, so this
			// path never constructs a component without an application.
			Preconditions.checkBuilderRequirement(application, BaseApplication.class);
			return new BaseComponentImpl(application);
		}


		/**
		 * A later application(...) call replaces the earlier value; only the value present when
		 * build() runs is used.
		 */
		private BaseApplication application;
		@Override
		public Builder application(BaseApplication application) {
			// The argument passes through Preconditions.checkNotNull before it is stored. Returning this allows chained
			// calls.
			this.application = (BaseApplication) Preconditions.checkNotNull(application);
			return this;
		}
	}

	// Holds one provider per exposed binding, all assigned in initialize(). The getters only
	// delegate to these providers, so object creation and caching happen in the providers, not in
	// the getters.
	private static final class BaseComponentImpl implements BaseComponent {
		private final BaseApplication application;
		private final BaseComponentImpl baseComponentImpl = this;
		/**
		 * Wraps the application handed to the constructor; most repository factories receive it
		 * alongside the database provider.
		 */
		private Provider applicationProvider;
		private Provider providesAppDatabase$app_releaseProvider;
		private Provider providesSharedPreferences$app_releaseProvider;
		private Provider providesLogRepository$app_releaseProvider;
		private Provider providesContactRepository$app_releaseProvider;
		private Provider providesCircumstanceRepository$app_releaseProvider;
		private Provider providesImageRepository$app_releaseProvider;
		private Provider providesActionRepository$app_releaseProvider;

		private Provider providesActionRepositoryCore$app_releaseProvider;

		private Provider providesMediaRepository$app_releaseProvider;
		private Provider providesConfigOptionRepository$app_releaseProvider;
		private Provider providesProductionDataRepository$app_releaseProvider;
		private Provider providesFeatureCaseRepository$app_releaseProvider;
		private Provider providesJourRepositoryProvider;
		private Provider providesRbkRepositoryProvider;
		private Provider provideOkHttpClient$app_releaseProvider;
		private Provider providesModuleTextRepository$app_releaseProvider;
		private Provider providesMetaRepository$app_releaseProvider;
		private Provider providesReportRepositoryProvider;
		private Provider providesStartMetaMeasurementUseCase$app_releaseProvider;
		private Provider providesStopMetaMeasurementUseCase$app_releaseProvider;
		private Provider providesNotRelevantMetaMeasurementUseCase$app_releaseProvider;
		private Provider providesSetStatusMetaMeasurementUseCase$app_releaseProvider;
		private Provider providesAuthRepositoryProvider;
		private Provider providesAuthManagerProvider;
		private Provider providesAnswerRepository$app_releaseProvider;
		private Provider providesDataStoreProvider;

		/**
		 * Every provider field is null until initialize() returns, so initialize() runs inside the
		 * constructor before the instance can reach any caller.
		 */
		private BaseComponentImpl(BaseApplication application) {
			this.application = application;
			initialize(application);

		}


		/**
		 * Order matters here: each factory is given the provider objects of its dependencies when
		 * it is created, so a dependency's field must already be assigned. For example, the
		 * LogRepository provider needs the AppDatabase provider, and the ImageRepository provider
		 * needs LogRepository. Assigning ImageRepository before LogRepository would hand its
		 * factory a null provider that fails only when get() is first called.
		 */
		private void initialize(BaseApplication application) {
			// Returns the same application object on every get(); it is not wrapped in DoubleCheck
			// because nothing has to be created.
			this.applicationProvider = InstanceFactory.create(application);
			// DoubleCheck defers the module call until the first get() and then caches the result,
			// so the database is created once and shared by every repository that takes this
			// provider.
			this.providesAppDatabase$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesAppDatabase$app_releaseFactory.create(this.applicationProvider));
			this.providesSharedPreferences$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesSharedPreferences$app_releaseFactory.create(this.applicationProvider));
			this.providesLogRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesLogRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, this.applicationProvider));
			this.providesContactRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesContactRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, this.applicationProvider));
			this.providesCircumstanceRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesCircumstanceRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, applicationProvider));
			this.providesImageRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesImageRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, applicationProvider, providesLogRepository$app_releaseProvider, applicationProvider));
			this.providesActionRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesActionRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, applicationProvider));
			this.providesActionRepositoryCore$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesActionRepositoryCore$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, applicationProvider));
			this.providesMediaRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesMediaRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, applicationProvider));
			this.providesConfigOptionRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesConfigOptionRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, providesLogRepository$app_releaseProvider));
			this.providesProductionDataRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesProductionDataRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, applicationProvider));
			// The first getFeatureCaseRepository() call also creates ImageRepository, which needs
			// AppDatabase and LogRepository. Because each of these providers caches its value,
			// FeatureCaseRepository receives the very instances the matching getters return,
			// whichever is asked for first.
			this.providesFeatureCaseRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesFeatureCaseRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider, providesImageRepository$app_releaseProvider, providesLogRepository$app_releaseProvider, providesMediaRepository$app_releaseProvider));
			this.providesJourRepositoryProvider = DoubleCheck.provider(BaseModule_ProvidesJourRepositoryFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider, providesImageRepository$app_releaseProvider, applicationProvider, providesLogRepository$app_releaseProvider));
			this.providesRbkRepositoryProvider = DoubleCheck.provider(BaseModule_ProvidesRbkRepositoryFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider, providesImageRepository$app_releaseProvider, applicationProvider, providesLogRepository$app_releaseProvider));
			// The HTTP client factory takes no dependencies, so it can be created without touching
			// the application or the database.
			this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvideOkHttpClient$app_releaseFactory.create());
			this.providesModuleTextRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesModuleTextRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			this.providesMetaRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesMetaRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			this.providesReportRepositoryProvider = DoubleCheck.provider(BaseModule_ProvidesReportRepositoryFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			// The four meta-measurement use cases all take the same MetaRepository and
			// SharedPreferences providers, so they share one MetaRepository instance with
			// getMetaRepository().
			this.providesStartMetaMeasurementUseCase$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesStartMetaMeasurementUseCase$app_releaseFactory.create(providesMetaRepository$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			this.providesStopMetaMeasurementUseCase$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesStopMetaMeasurementUseCase$app_releaseFactory.create(providesMetaRepository$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			this.providesNotRelevantMetaMeasurementUseCase$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesNotRelevantMetaMeasurementUseCase$app_releaseFactory.create(providesMetaRepository$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			this.providesSetStatusMetaMeasurementUseCase$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesSetStatusMetaMeasurementUseCase$app_releaseFactory.create(providesMetaRepository$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			this.providesAuthRepositoryProvider = DoubleCheck.provider(BaseModule_ProvidesAuthRepositoryFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			// AuthManager needs the AuthRepository provider, so this assignment has to stay after
			// the one that sets providesAuthRepositoryProvider.
			this.providesAuthManagerProvider = DoubleCheck.provider(BaseModule_ProvidesAuthManagerFactory.create(applicationProvider, providesAuthRepositoryProvider));
			this.providesAnswerRepository$app_releaseProvider = DoubleCheck.provider(BaseModule_ProvidesAnswerRepository$app_releaseFactory.create(providesAppDatabase$app_releaseProvider, providesSharedPreferences$app_releaseProvider));
			// The DataStore is built from the application alone and cached, so every caller of
			// getDataStore() shares one store.
			this.providesDataStoreProvider = DoubleCheck.provider(BaseModule_ProvidesDataStoreFactory.create(applicationProvider));
		}


		/**
		 * Returns the stored field directly. applicationProvider wraps the same object, so both
		 * routes give one instance.
		 */
		@Override
		public BaseApplication getBaseApplication() {
			return application;
		}

		/**
		 * The first call triggers the module's database creation through DoubleCheck. Every later
		 * call, and every repository built on this provider, gets the cached instance.
		 */
		@Override
		public AppDatabase getAppDatabase() {
			return (AppDatabase) providesAppDatabase$app_releaseProvider.get();
		}

		@Override
		public SharedPreferences getSharedPreferences() {
			return (SharedPreferences) providesSharedPreferences$app_releaseProvider.get();
		}

		/**
		 * Image, config option, feature case, Jour and Rbk repositories are built with this same
		 * provider, so the returned LogRepository is the one they hold.
		 */
		@Override
		public LogRepository getLogRepository() {
			return (LogRepository) providesLogRepository$app_releaseProvider.get();
		}

		@Override
		public ContactRepository getContactRepository() {
			return (ContactRepository) providesContactRepository$app_releaseProvider.get();
		}

		@Override
		public CircumstanceRepository getCircumstanceRepository() {
			return (CircumstanceRepository) providesCircumstanceRepository$app_releaseProvider.get();
		}

		@Override
		public ImageRepository getImageRepository() {
			return (ImageRepository) providesImageRepository$app_releaseProvider.get();
		}

		@Override
		public ActionRepository getActionRepository() {
			return (ActionRepository) providesActionRepository$app_releaseProvider.get();
		}

		@Override
		public ActionRepositoryCore getActionRepositoryCore() {
			return (ActionRepositoryCore) providesActionRepositoryCore$app_releaseProvider.get();
		}

		@Override
		public MediaRepository getMediaRepository() {
			return (MediaRepository) providesMediaRepository$app_releaseProvider.get();
		}

		@Override
		public ConfigOptionRepository getConfigOptionRepository() {
			return (ConfigOptionRepository) providesConfigOptionRepository$app_releaseProvider.get();
		}

		@Override
		public ProductionDataRepository getProductionDataRepository() {
			return (ProductionDataRepository) providesProductionDataRepository$app_releaseProvider.get();
		}

		@Override
		public FeatureCaseRepository getFeatureCaseRepository() {
			return (FeatureCaseRepository) providesFeatureCaseRepository$app_releaseProvider.get();
		}

		@Override
		public JourRepository getJourReportRepository() {
			return (JourRepository) providesJourRepositoryProvider.get();
		}

		@Override
		public RbkRepository getRbkRepository() {
			return (RbkRepository) providesRbkRepositoryProvider.get();
		}

		/**
		 * One OkHttpClient is cached for the component, so all callers share its connection pool
		 * and settings.
		 */
		@Override
		public OkHttpClient getOkHttpClient() {
			return (OkHttpClient) provideOkHttpClient$app_releaseProvider.get();
		}

		@Override
		public ModuleTextRepository getModuleTextRepository() {
			return (ModuleTextRepository) providesModuleTextRepository$app_releaseProvider.get();
		}

		@Override
		public MetaRepository getMetaRepository() {
			return (MetaRepository) providesMetaRepository$app_releaseProvider.get();
		}

		@Override
		public ReportRepository getReportRepository() {
			return (ReportRepository) providesReportRepositoryProvider.get();
		}

		@Override
		public StartMetaMeasurementUseCase getStartMetaMeasurementUseCase() {
			return (StartMetaMeasurementUseCase) providesStartMetaMeasurementUseCase$app_releaseProvider.get();
		}

		@Override
		public StopMetaMeasurementUseCase getStopMetaMeasurementUseCase() {
			return (StopMetaMeasurementUseCase) providesStopMetaMeasurementUseCase$app_releaseProvider.get();
		}

		@Override
		public NotRelevantMetaMeasurementUseCase getNotRelevantMetaMeasurementUseCase() {
			return (NotRelevantMetaMeasurementUseCase) providesNotRelevantMetaMeasurementUseCase$app_releaseProvider.get();
		}

		@Override
		public SetStatusMetaMeasurementUseCase getSetStartMetaMeasurementUseCase() {
			return (SetStatusMetaMeasurementUseCase) providesSetStatusMetaMeasurementUseCase$app_releaseProvider.get();
		}

		@Override
		public AuthRepository getAuthRepository() {
			return (AuthRepository) providesAuthRepositoryProvider.get();
		}

		@Override
		public AuthManager getAuthManager() {
			return (AuthManager) providesAuthManagerProvider.get();
		}

		@Override
		public AnswerRepository getAnswerRepository() {
			return (AnswerRepository) providesAnswerRepository$app_releaseProvider.get();
		}

		@Override
		public DataStore getDataStore() {
			// Returned as a raw DataStore, so callers get no element type from this getter.
			return (DataStore) providesDataStoreProvider.get();
		}


		@Override
		public void inject(BaseApplication application) {

		}
	}
}
