/*
 * Builds the object graph behind OldJourComponent from one BaseComponent. builder() collects that
 * BaseComponent, and build() creates OldJourComponentImpl, whose constructor assigns each provider
 * field once in initialize. The inject overloads then set fields on activities, fragments, view
 * models, workers and the FCM service, reading values either straight from BaseComponent or from
 * the provider fields. Five module bindings are wrapped in DoubleCheck, so each is built at most
 * once per component and shared by every target that uses it. View models reach screens only
 * through ViewModelFactory wrappers, and a new wrapper is made on each injection.
 */
package se.tordelin.eztoolbox.injection;

import androidx.datastore.core.DataStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.SharedPreferences;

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
import se.tordelin.eztoolbox.data.source.OverviewRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;
import se.tordelin.eztoolbox.data.source.ReportRepository;
import se.tordelin.eztoolbox.data.source.UpdateItemRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;
import se.tordelin.eztoolbox.domain.inventory.GetInventoryUseCase;
import se.tordelin.eztoolbox.domain.inventory.GetInventoryUseCase_Factory;
import se.tordelin.eztoolbox.domain.newinventory.GetNewInventoryUseCase;
import se.tordelin.eztoolbox.domain.newinventory.GetNewInventoryUseCase_Factory;
import se.tordelin.eztoolbox.domain.shared.ConfirmImageUploadedUseCase;
import se.tordelin.eztoolbox.domain.shared.ConfirmImageUploadedUseCase_Factory;
import se.tordelin.eztoolbox.domain.shared.ImageTagsUseCase;
import se.tordelin.eztoolbox.domain.shared.ImageTagsUseCase_Factory;
import se.tordelin.eztoolbox.domain.shared.SyncImageGetDataUseCase;
import se.tordelin.eztoolbox.domain.shared.SyncImageGetDataUseCase_Factory;
import se.tordelin.eztoolbox.domain.sync.GetSyncItemsUseCase;
import se.tordelin.eztoolbox.domain.sync.GetSyncItemsUseCase_Factory;
import se.tordelin.eztoolbox.fcm.FCMServiceV2;
import se.tordelin.eztoolbox.fcm.FCMServiceV2_MembersInjector;
import se.tordelin.eztoolbox.ui.base.BaseActivity;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;
import se.tordelin.eztoolbox.ui.base.BaseViewModel;
import se.tordelin.eztoolbox.ui.base.BaseViewModel_MembersInjector;
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity;
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity_MembersInjector;
import se.tordelin.eztoolbox.ui.inventory.InventoryFragment;
import se.tordelin.eztoolbox.ui.inventory.InventoryFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.inventory.InventoryPingBottomSheet;
import se.tordelin.eztoolbox.ui.inventory.InventoryPingBottomSheet_MembersInjector;
import se.tordelin.eztoolbox.ui.inventory.InventoryViewModel;
import se.tordelin.eztoolbox.ui.inventory.InventoryViewModel_Factory;
import se.tordelin.eztoolbox.ui.login.LoginActivity;
import se.tordelin.eztoolbox.ui.login.LoginActivity_MembersInjector;
import se.tordelin.eztoolbox.ui.login.LoginAuthActivity;
import se.tordelin.eztoolbox.ui.login.LoginAuthActivity_MembersInjector;
import se.tordelin.eztoolbox.ui.login.LoginViewModel;
import se.tordelin.eztoolbox.ui.login.LoginViewModel_Factory;
import se.tordelin.eztoolbox.ui.newinventory.NewCaseViewModel;
import se.tordelin.eztoolbox.ui.newinventory.NewCaseViewModel_Factory;
import se.tordelin.eztoolbox.ui.newinventory.NewFastJourCaseFragment;
import se.tordelin.eztoolbox.ui.newinventory.NewFastJourCaseFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.newinventory.NewFeatureCaseFragment;
import se.tordelin.eztoolbox.ui.newinventory.NewFeatureCaseFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.newinventory.NewInventoryActivity;
import se.tordelin.eztoolbox.ui.newinventory.NewJourCaseFragment;
import se.tordelin.eztoolbox.ui.newinventory.NewJourCaseFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.newinventory.NewReportCaseFragment;
import se.tordelin.eztoolbox.ui.newinventory.NewReportCaseFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.shared.ActionViewModel;
import se.tordelin.eztoolbox.ui.shared.ActionViewModel_MembersInjector;
import se.tordelin.eztoolbox.ui.shared.ImageTagBottomSheetDialogFragment;
import se.tordelin.eztoolbox.ui.shared.ImageTagBottomSheetDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.shared.ImageTagDialogFragment;
import se.tordelin.eztoolbox.ui.shared.ImageTagDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.shared.ImageTagViewModel;
import se.tordelin.eztoolbox.ui.shared.ImageTagViewModel_Factory;
import se.tordelin.eztoolbox.ui.shared.ImageTextDialogFragment;
import se.tordelin.eztoolbox.ui.shared.ImageTextDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.shared.ImageTextViewModel;
import se.tordelin.eztoolbox.ui.shared.ImageTextViewModel_Factory;
import se.tordelin.eztoolbox.ui.shared.SyncImageViewModel;
import se.tordelin.eztoolbox.ui.shared.SyncImageViewModel_Factory;
import se.tordelin.eztoolbox.ui.shared.SyncImagesBottomSheetDialogFragment;
import se.tordelin.eztoolbox.ui.shared.SyncImagesBottomSheetDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.sync.DiffFragment;
import se.tordelin.eztoolbox.ui.sync.DiffFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.sync.S3SyncFragment;
import se.tordelin.eztoolbox.ui.sync.S3SyncFragment_MembersInjector;
import se.tordelin.eztoolbox.ui.sync.SyncActivity;
import se.tordelin.eztoolbox.ui.sync.SyncActivity_MembersInjector;
import se.tordelin.eztoolbox.ui.sync.SyncViewModel;
import se.tordelin.eztoolbox.ui.sync.SyncViewModel_Factory;
import se.tordelin.eztoolbox.workers.ActionTemplateWorker;
import se.tordelin.eztoolbox.workers.ActionTemplateWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.GetFibCaseWorker;
import se.tordelin.eztoolbox.workers.GetFibCaseWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.GetJourCaseWorker;
import se.tordelin.eztoolbox.workers.GetJourCaseWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.GetMissingDataWorker;
import se.tordelin.eztoolbox.workers.GetMissingDataWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.HandleUpdateDataWorker;
import se.tordelin.eztoolbox.workers.HandleUpdateDataWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.MissingFeatureDataWorker;
import se.tordelin.eztoolbox.workers.MissingFeatureDataWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.S3StatusWorker;
import se.tordelin.eztoolbox.workers.S3StatusWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.SendActiveUUIDsWorker;
import se.tordelin.eztoolbox.workers.SendActiveUUIDsWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateActionItemWorker;
import se.tordelin.eztoolbox.workers.UpdateActionItemWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateCaseLogWorker;
import se.tordelin.eztoolbox.workers.UpdateCaseLogWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateFibCaseWorker;
import se.tordelin.eztoolbox.workers.UpdateFibCaseWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateFibSensorsWorker;
import se.tordelin.eztoolbox.workers.UpdateFibSensorsWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateImageDataWorker;
import se.tordelin.eztoolbox.workers.UpdateImageDataWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateImageTagWorker;
import se.tordelin.eztoolbox.workers.UpdateImageTagWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateJourCaseWorker;
import se.tordelin.eztoolbox.workers.UpdateJourCaseWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateModuleTextWorker;
import se.tordelin.eztoolbox.workers.UpdateModuleTextWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateProductionDataWorker;
import se.tordelin.eztoolbox.workers.UpdateProductionDataWorker_MembersInjector;
import se.tordelin.eztoolbox.workers.UpdateQuestionsWorker;
import se.tordelin.eztoolbox.workers.UpdateQuestionsWorker_MembersInjector;

/**
 * The raw Provider fields and the untyped DataStore are passed where typed providers are expected,
 * which is why unchecked and raw-type warnings are silenced for the whole class. The Kotlin
 * entries cover the module-internal member name ending in $app_release, which this Java class
 * references.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOldJourComponent {
  // Not instantiable; a component is obtained only through builder().
  private DaggerOldJourComponent() {
  }

  // Each call returns a new, empty Builder, so separate callers never share partly set state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single dependency the component needs; baseComponent must be set before build()
  // is called.
  public static final class Builder {
    /**
     * Stays null until baseComponent(...) is called, and build() refuses to proceed while it is
     * still null.
     */
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // Passing null throws NullPointerException here, at the setter, rather than later inside
      // some provider. Calling the setter again replaces the earlier value.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public OldJourComponent build() {
      // Throws IllegalStateException when the setter was never called. Each build() makes a new
      // OldJourComponentImpl, so two calls on one Builder give two components that share the same
      // BaseComponent but each hold their own copies of the five DoubleCheck-cached bindings.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new OldJourComponentImpl(baseComponent);
    }
  }

  // Callers see this class only as OldJourComponent. Anything the component does not build itself
  // is read from baseComponent, either directly in the private inject helpers or through the small
  // Get*Provider adapter classes at the end.
  private static final class OldJourComponentImpl implements OldJourComponent {
    /**
     * Source of every upstream binding. It is read again on each inject call rather than copied
     * into fields, so a target receives whatever BaseComponent returns at that moment.
     */
    private final BaseComponent baseComponent;

    private final OldJourComponentImpl oldJourComponentImpl = this;

    /**
     * Adapter-backed fields like this one call into baseComponent on every get() and cache nothing
     * themselves; whether repeated calls yield one object depends on BaseComponent alone.
     */
    private Provider<ProductionDataRepository> getProductionDataRepositoryProvider;

    private Provider<JourRepository> getJourReportRepositoryProvider;

    private Provider<RbkRepository> getRbkRepositoryProvider;

    private Provider<ReportRepository> getReportRepositoryProvider;

    private Provider<ImageRepository> getImageRepositoryProvider;

    private Provider<LogRepository> getLogRepositoryProvider;

    private Provider<MediaRepository> getMediaRepositoryProvider;

    private Provider<ContactRepository> getContactRepositoryProvider;

    private Provider<ActionRepositoryCore> getActionRepositoryCoreProvider;

    private Provider<MetaRepository> getMetaRepositoryProvider;

    private Provider<CircumstanceRepository> getCircumstanceRepositoryProvider;

    private Provider<AnswerRepository> getAnswerRepositoryProvider;

    /**
     * Feeds all five cached module bindings, so it is assigned first in initialize.
     */
    private Provider<AppDatabase> getAppDatabaseProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so one OverviewRepository is built per component and
     * shared by GetInventoryUseCase and SendActiveUUIDsWorker.
     */
    private Provider<OverviewRepository> providesOverviewRepositoryProvider;

    /**
     * Declared as a raw Provider, so its element type is not checked here. It holds a
     * DoubleCheck-cached binding built from AppDatabase and ImageRepository and feeds only
     * InventoryViewModel.
     */
    private Provider providesDeleteCaseRepositoryProvider;

    private Provider<FeatureCaseRepository> getFeatureCaseRepositoryProvider;

    private Provider<BaseApplication> getBaseApplicationProvider;

    private Provider<DataStore> getDataStoreProvider;

    /**
     * Raw and DoubleCheck-cached. Its one instance is shared by GetNewInventoryUseCase,
     * NewCaseViewModel, the sync functions binding and SyncViewModel.
     */
    private Provider providesDocumentationCaseRepository$app_releaseProvider;

    /**
     * Raw and DoubleCheck-cached; consumed only by GetSyncItemsUseCase.
     */
    private Provider providesSyncFunctionsProvider;

    /**
     * The use case providers are not DoubleCheck-wrapped, so this component adds no caching to
     * them.
     */
    private Provider<GetInventoryUseCase> getInventoryUseCaseProvider;

    private Provider<GetNewInventoryUseCase> getNewInventoryUseCaseProvider;

    private Provider<AuthRepository> getAuthRepositoryProvider;

    private Provider<AuthManager> getAuthManagerProvider;

    /**
     * DoubleCheck-cached, so FCMServiceV2 and HandleUpdateDataWorker injected from this component
     * receive the same UpdateItemRepository.
     */
    private Provider<UpdateItemRepository> providesUpdateItemRepositoryProvider;

    private Provider<ConfigOptionRepository> getConfigOptionRepositoryProvider;

    private Provider<ActionRepository> getActionRepositoryProvider;

    private Provider<ImageTagsUseCase> imageTagsUseCaseProvider;

    private Provider<SyncImageGetDataUseCase> syncImageGetDataUseCaseProvider;

    private Provider<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider;

    private Provider<GetSyncItemsUseCase> getSyncItemsUseCaseProvider;

    /**
     * None of the view model providers is cached here. They reach screens only through the
     * viewModelFactoryOf... helpers, which wrap them in a Lazy.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<InventoryViewModel> inventoryViewModelProvider;

    private Provider<NewCaseViewModel> newCaseViewModelProvider;

    private Provider<ImageTagViewModel> imageTagViewModelProvider;

    private Provider<SyncImageViewModel> syncImageViewModelProvider;

    private Provider<ImageTextViewModel> imageTextViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    /**
     * Stores baseComponent before initialize runs. initialize itself reads only its parameter, but
     * every private inject helper depends on the field.
     */
    private OldJourComponentImpl(BaseComponent baseComponentParam) {
      this.baseComponent = baseComponentParam;
      initialize(baseComponentParam);

    }

    /**
     * Fills the provider fields in dependency order: each field is assigned before any later line
     * passes it to a create(...) call. Moving a line above the line that assigns one of its inputs
     * would hand null to that factory, because Java reads the still-unset field at that point. No
     * repository or view model is built here; DoubleCheck and the factories defer construction to
     * the first get().
     */
    private void initialize(final BaseComponent baseComponentParam) {
      // Assigned first because all five cached module bindings below take AppDatabase as an input.
      this.getAppDatabaseProvider = new GetAppDatabaseProvider(baseComponentParam);
      // DoubleCheck.provider turns the module factory into a per-component singleton. The first
      // get(), from any thread, builds the repository, and later calls return that same object.
      // AppDatabase is fetched from baseComponent only at that first get().
      this.providesUpdateItemRepositoryProvider = DoubleCheck.provider(OldJourModule_ProvidesUpdateItemRepositoryFactory.create(getAppDatabaseProvider));
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(baseComponentParam);
      this.getAuthManagerProvider = new GetAuthManagerProvider(baseComponentParam);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(baseComponentParam);
      // LoginViewModel needs SharedPreferences, AuthManager and AuthRepository, so all three
      // adapters are assigned on the lines just above.
      this.loginViewModelProvider = LoginViewModel_Factory.create(getSharedPreferencesProvider, getAuthManagerProvider, getAuthRepositoryProvider);
      // Cached like the update item binding. Its inputs are read from baseComponent once, at the
      // first get(), so objects that BaseComponent returns later never reach the cached
      // repository.
      this.providesOverviewRepositoryProvider = DoubleCheck.provider(OldJourModule_ProvidesOverviewRepositoryFactory.create(getAppDatabaseProvider, getSharedPreferencesProvider));
      // The use case receives the shared OverviewRepository, so every InventoryViewModel built
      // from this component reads through that one repository instance.
      this.getInventoryUseCaseProvider = GetInventoryUseCase_Factory.create(providesOverviewRepositoryProvider);
      this.getJourReportRepositoryProvider = new GetJourReportRepositoryProvider(baseComponentParam);
      this.getImageRepositoryProvider = new GetImageRepositoryProvider(baseComponentParam);
      // ImageRepository is assigned on the line above because this binding takes it as its second
      // input.
      this.providesDeleteCaseRepositoryProvider = DoubleCheck.provider(OldJourModule_ProvidesDeleteCaseRepositoryFactory.create(getAppDatabaseProvider, getImageRepositoryProvider));
      this.getFeatureCaseRepositoryProvider = new GetFeatureCaseRepositoryProvider(baseComponentParam);
      this.getConfigOptionRepositoryProvider = new GetConfigOptionRepositoryProvider(baseComponentParam);
      this.getDataStoreProvider = new GetDataStoreProvider(baseComponentParam);
      // Seven inputs, passed in the order InventoryViewModel_Factory.create declares them. Five
      // are plain BaseComponent adapters; the others are the inventory use case and the cached
      // delete-case binding. DataStore is assigned on the line before, its first use.
      this.inventoryViewModelProvider = InventoryViewModel_Factory.create(getInventoryUseCaseProvider, getJourReportRepositoryProvider, providesDeleteCaseRepositoryProvider, getSharedPreferencesProvider, getFeatureCaseRepositoryProvider, getConfigOptionRepositoryProvider, getDataStoreProvider);
      // ImageTextViewModel needs only ImageRepository and SharedPreferences, both assigned
      // earlier.
      this.imageTextViewModelProvider = ImageTextViewModel_Factory.create(getImageRepositoryProvider, getSharedPreferencesProvider);
      this.getReportRepositoryProvider = new GetReportRepositoryProvider(baseComponentParam);
      this.getLogRepositoryProvider = new GetLogRepositoryProvider(baseComponentParam);
      this.getMediaRepositoryProvider = new GetMediaRepositoryProvider(baseComponentParam);
      this.getBaseApplicationProvider = new GetBaseApplicationProvider(baseComponentParam);
      // Six inputs. The LogRepository, MediaRepository and BaseApplication adapters are assigned
      // on the three lines above because this is their first use. The instance built at the first
      // get() is shared by the four consumers that follow.
      this.providesDocumentationCaseRepository$app_releaseProvider = DoubleCheck.provider(OldJourModule_ProvidesDocumentationCaseRepository$app_releaseFactory.create(getAppDatabaseProvider, getSharedPreferencesProvider, getImageRepositoryProvider, getLogRepositoryProvider, getMediaRepositoryProvider, getBaseApplicationProvider));
      this.getContactRepositoryProvider = new GetContactRepositoryProvider(baseComponentParam);
      // Combines eight providers, including the cached documentation case binding, so the new-case
      // screens and the sync code work on the same documentation case object.
      this.getNewInventoryUseCaseProvider = GetNewInventoryUseCase_Factory.create(getJourReportRepositoryProvider, getReportRepositoryProvider, getFeatureCaseRepositoryProvider, providesDocumentationCaseRepository$app_releaseProvider, getLogRepositoryProvider, getConfigOptionRepositoryProvider, getContactRepositoryProvider, getSharedPreferencesProvider);
      // NewCaseViewModel receives the documentation case binding twice, once directly and once
      // inside the use case. Both paths resolve to the same cached object within this component.
      this.newCaseViewModelProvider = NewCaseViewModel_Factory.create(getNewInventoryUseCaseProvider, getFeatureCaseRepositoryProvider, providesDocumentationCaseRepository$app_releaseProvider, getSharedPreferencesProvider);
      this.imageTagsUseCaseProvider = ImageTagsUseCase_Factory.create(getImageRepositoryProvider, getConfigOptionRepositoryProvider);
      // Builds on imageTagsUseCaseProvider from the line above, which combines ImageRepository and
      // ConfigOptionRepository.
      this.imageTagViewModelProvider = ImageTagViewModel_Factory.create(imageTagsUseCaseProvider);
      this.getActionRepositoryCoreProvider = new GetActionRepositoryCoreProvider(baseComponentParam);
      // ActionRepositoryCore is assigned on the line above, its first use.
      this.syncImageGetDataUseCaseProvider = SyncImageGetDataUseCase_Factory.create(getImageRepositoryProvider, getSharedPreferencesProvider, getActionRepositoryCoreProvider);
      this.confirmImageUploadedUseCaseProvider = ConfirmImageUploadedUseCase_Factory.create(getImageRepositoryProvider, getSharedPreferencesProvider, getBaseApplicationProvider);
      // Takes the two image use cases from the lines above. Neither is cached here, so each
      // SyncImageViewModel gets whatever its factory builds.
      this.syncImageViewModelProvider = SyncImageViewModel_Factory.create(syncImageGetDataUseCaseProvider, confirmImageUploadedUseCaseProvider);
      this.getRbkRepositoryProvider = new GetRbkRepositoryProvider(baseComponentParam);
      this.getMetaRepositoryProvider = new GetMetaRepositoryProvider(baseComponentParam);
      this.getCircumstanceRepositoryProvider = new GetCircumstanceRepositoryProvider(baseComponentParam);
      this.getAnswerRepositoryProvider = new GetAnswerRepositoryProvider(baseComponentParam);
      // Thirteen inputs, the widest binding in the component. The meta, circumstance and answer
      // adapters from the lines just above must be assigned before this line, like the other ten
      // inputs. Cached with DoubleCheck, so every GetSyncItemsUseCase built here shares one
      // result.
      this.providesSyncFunctionsProvider = DoubleCheck.provider(OldJourModule_ProvidesSyncFunctionsFactory.create(getAppDatabaseProvider, getSharedPreferencesProvider, getJourReportRepositoryProvider, getRbkRepositoryProvider, getReportRepositoryProvider, getImageRepositoryProvider, getLogRepositoryProvider, getContactRepositoryProvider, getActionRepositoryCoreProvider, getMetaRepositoryProvider, getCircumstanceRepositoryProvider, getAnswerRepositoryProvider, providesDocumentationCaseRepository$app_releaseProvider));
      // The sync items use case reaches the database only through the cached sync functions
      // binding, plus SharedPreferences and AuthManager.
      this.getSyncItemsUseCaseProvider = GetSyncItemsUseCase_Factory.create(providesSyncFunctionsProvider, getSharedPreferencesProvider, getAuthManagerProvider);
      this.getActionRepositoryProvider = new GetActionRepositoryProvider(baseComponentParam);
      this.getProductionDataRepositoryProvider = new GetProductionDataRepositoryProvider(baseComponentParam);
      // Assigned last because SyncViewModel depends on the sync items use case and on the
      // ActionRepository and ProductionDataRepository adapters from the two lines above. Its
      // thirteen inputs follow the parameter order of SyncViewModel_Factory.create.
      this.syncViewModelProvider = SyncViewModel_Factory.create(getSyncItemsUseCaseProvider, getImageRepositoryProvider, getActionRepositoryProvider, getActionRepositoryCoreProvider, getLogRepositoryProvider, getProductionDataRepositoryProvider, getJourReportRepositoryProvider, getRbkRepositoryProvider, getReportRepositoryProvider, getContactRepositoryProvider, getCircumstanceRepositoryProvider, getSharedPreferencesProvider, providesDocumentationCaseRepository$app_releaseProvider);
    }

    /**
     * Each overload with a body hands the instance to a private helper, which sets its fields and
     * returns it; the returned value is ignored here. Java picks the overload by the static type
     * of the argument, so an instance passed under a supertype reference gets only that
     * supertype's members.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BaseViewModel baseViewModel) {
      injectBaseViewModel(baseViewModel);
    }

    @Override
    public void inject(ActionViewModel actionViewModel) {
      injectActionViewModel(actionViewModel);
    }

    /**
     * Sets nothing: the component has no member bindings for AuthRepository, so the call returns
     * without touching the instance.
     */
    @Override
    public void inject(AuthRepository authRepository) {
    }

    @Override
    public void inject(FCMServiceV2 fCMServiceV2) {
      injectFCMServiceV2(fCMServiceV2);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(LoginAuthActivity loginAuthActivity) {
      injectLoginAuthActivity(loginAuthActivity);
    }

    @Override
    public void inject(NewInventoryActivity newInventoryActivity) {
      injectNewInventoryActivity(newInventoryActivity);
    }

    /**
     * Sets nothing. LoginViewModel gets its dependencies through loginViewModelProvider when a
     * ViewModelFactory builds it, not through this method.
     */
    @Override
    public void inject(LoginViewModel loginViewModel) {
    }

    /**
     * Like the other view model overloads with an empty body, this leaves the instance unchanged;
     * InventoryViewModel is wired by inventoryViewModelProvider.
     */
    @Override
    public void inject(InventoryViewModel inventoryViewModel) {
    }

    @Override
    public void inject(NewCaseViewModel newCaseViewModel) {
    }

    @Override
    public void inject(InventoryActivity inventoryActivity) {
      injectInventoryActivity(inventoryActivity);
    }

    @Override
    public void inject(InventoryFragment inventoryFragment) {
      injectInventoryFragment(inventoryFragment);
    }

    @Override
    public void inject(ImageTextDialogFragment imageTextDialogFragment) {
      injectImageTextDialogFragment(imageTextDialogFragment);
    }

    @Override
    public void inject(ActionTemplateWorker actionTemplateWorker) {
      injectActionTemplateWorker(actionTemplateWorker);
    }

    @Override
    public void inject(MissingFeatureDataWorker missingFeatureDataWorker) {
      injectMissingFeatureDataWorker(missingFeatureDataWorker);
    }

    @Override
    public void inject(UpdateModuleTextWorker updateModuleTextWorker) {
      injectUpdateModuleTextWorker(updateModuleTextWorker);
    }

    @Override
    public void inject(UpdateFibSensorsWorker updateFibSensorsWorker) {
      injectUpdateFibSensorsWorker(updateFibSensorsWorker);
    }

    @Override
    public void inject(GetFibCaseWorker getFibCaseWorker) {
      injectGetFibCaseWorker(getFibCaseWorker);
    }

    @Override
    public void inject(GetJourCaseWorker getJourCaseWorker) {
      injectGetJourCaseWorker(getJourCaseWorker);
    }

    @Override
    public void inject(NewFastJourCaseFragment newFastJourCaseFragment) {
      injectNewFastJourCaseFragment(newFastJourCaseFragment);
    }

    @Override
    public void inject(NewJourCaseFragment newJourCaseFragment) {
      injectNewJourCaseFragment(newJourCaseFragment);
    }

    @Override
    public void inject(NewReportCaseFragment newReportCaseFragment) {
      injectNewReportCaseFragment(newReportCaseFragment);
    }

    @Override
    public void inject(NewFeatureCaseFragment newFeatureCaseFragment) {
      injectNewFeatureCaseFragment(newFeatureCaseFragment);
    }

    @Override
    public void inject(UpdateImageTagWorker updateImageTagWorker) {
      injectUpdateImageTagWorker(updateImageTagWorker);
    }

    /**
     * Sets nothing; ImageTagViewModel is wired through imageTagsUseCaseProvider instead.
     */
    @Override
    public void inject(ImageTagViewModel imageTagViewModel) {
    }

    @Override
    public void inject(ImageTagDialogFragment imageTagDialogFragment) {
      injectImageTagDialogFragment(imageTagDialogFragment);
    }

    @Override
    public void inject(ImageTagBottomSheetDialogFragment imageTagBottomSheetDialogFragment) {
      injectImageTagBottomSheetDialogFragment(imageTagBottomSheetDialogFragment);
    }

    @Override
    public void inject(SyncImagesBottomSheetDialogFragment syncImagesBottomSheetDialogFragment) {
      injectSyncImagesBottomSheetDialogFragment(syncImagesBottomSheetDialogFragment);
    }

    @Override
    public void inject(S3StatusWorker s3StatusWorker) {
      injectS3StatusWorker(s3StatusWorker);
    }

    @Override
    public void inject(UpdateQuestionsWorker updateQuestionsWorker) {
      injectUpdateQuestionsWorker(updateQuestionsWorker);
    }

    @Override
    public void inject(SyncImageViewModel syncImageViewModel) {
    }

    @Override
    public void inject(ImageTextViewModel imageTextViewModel) {
    }

    @Override
    public void inject(InventoryPingBottomSheet inventoryPingBottomSheet) {
      injectInventoryPingBottomSheet(inventoryPingBottomSheet);
    }

    @Override
    public void inject(HandleUpdateDataWorker handleUpdateDataWorker) {
      injectHandleUpdateDataWorker(handleUpdateDataWorker);
    }

    /**
     * Sets nothing; SyncViewModel's thirteen inputs come through syncViewModelProvider.
     */
    @Override
    public void inject(SyncViewModel syncViewModel) {
    }

    @Override
    public void inject(SyncActivity syncActivity) {
      injectSyncActivity(syncActivity);
    }

    @Override
    public void inject(DiffFragment diffFragment) {
      injectDiffFragment(diffFragment);
    }

    @Override
    public void inject(S3SyncFragment s3SyncFragment) {
      injectS3SyncFragment(s3SyncFragment);
    }

    @Override
    public void inject(UpdateActionItemWorker updateActionItemWorker) {
      injectUpdateActionItemWorker(updateActionItemWorker);
    }

    @Override
    public void inject(UpdateCaseLogWorker updateCaseLogWorker) {
      injectUpdateCaseLogWorker(updateCaseLogWorker);
    }

    @Override
    public void inject(UpdateProductionDataWorker updateProductionDataWorker) {
      injectUpdateProductionDataWorker(updateProductionDataWorker);
    }

    @Override
    public void inject(UpdateImageDataWorker updateImageDataWorker) {
      injectUpdateImageDataWorker(updateImageDataWorker);
    }

    @Override
    public void inject(SendActiveUUIDsWorker sendActiveUUIDsWorker) {
      injectSendActiveUUIDsWorker(sendActiveUUIDsWorker);
    }

    @Override
    public void inject(GetMissingDataWorker getMissingDataWorker) {
      injectGetMissingDataWorker(getMissingDataWorker);
    }

    @Override
    public void inject(UpdateFibCaseWorker updateFibCaseWorker) {
      injectUpdateFibCaseWorker(updateFibCaseWorker);
    }

    @Override
    public void inject(UpdateJourCaseWorker updateJourCaseWorker) {
      injectUpdateJourCaseWorker(updateJourCaseWorker);
    }

    /**
     * Reads SharedPreferences straight from baseComponent. checkNotNullFromComponent throws
     * NullPointerException if BaseComponent returns null, so a missing binding fails at injection
     * rather than later inside the activity.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Sets four members, each fetched from baseComponent at call time rather than through the
     * adapter fields; the effect matches calling the adapters.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectImageRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getImageRepository()));
      BaseViewModel_MembersInjector.injectFeatureCaseRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getFeatureCaseRepository()));
      BaseViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getAuthManager()));
      BaseViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Both members are read from baseComponent at call time.
     */
    private ActionViewModel injectActionViewModel(ActionViewModel instance) {
      ActionViewModel_MembersInjector.injectActionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getActionRepository()));
      ActionViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Eleven members: ten come from baseComponent, and one comes from the component's cached
     * UpdateItemRepository binding, which FCMServiceV2 therefore shares with
     * HandleUpdateDataWorker.
     */
    private FCMServiceV2 injectFCMServiceV2(FCMServiceV2 instance) {
      FCMServiceV2_MembersInjector.injectJourRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getJourReportRepository()));
      FCMServiceV2_MembersInjector.injectRbkRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRbkRepository()));
      FCMServiceV2_MembersInjector.injectLogRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLogRepository()));
      FCMServiceV2_MembersInjector.injectImageRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getImageRepository()));
      FCMServiceV2_MembersInjector.injectProductionDataRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getProductionDataRepository()));
      FCMServiceV2_MembersInjector.injectMediaRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getMediaRepository()));
      FCMServiceV2_MembersInjector.injectActionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getActionRepository()));
      FCMServiceV2_MembersInjector.injectFeatureCaseRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getFeatureCaseRepository()));
      // get() on the DoubleCheck provider builds the repository on first use, reading AppDatabase
      // from baseComponent, and returns the cached one on every later call.
      FCMServiceV2_MembersInjector.injectUpdateItemRepository(instance, providesUpdateItemRepositoryProvider.get());
      FCMServiceV2_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      FCMServiceV2_MembersInjector.injectDataStore(instance, Preconditions.checkNotNullFromComponent(baseComponent.getDataStore()));
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Each injection builds a new ViewModelFactory, so LoginActivity and LoginAuthActivity each
      // hold their own factory around loginViewModelProvider.
      LoginActivity_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfLoginViewModel());
      return instance;
    }

    private LoginAuthActivity injectLoginAuthActivity(LoginAuthActivity instance) {
      LoginAuthActivity_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfLoginViewModel());
      return instance;
    }

    /**
     * Only the BaseActivity member is set; NewInventoryActivity receives no view model factory
     * from this component.
     */
    private NewInventoryActivity injectNewInventoryActivity(NewInventoryActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Sets the inherited SharedPreferences member and then the activity's own view model factory.
     */
    private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      InventoryActivity_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfInventoryViewModel());
      return instance;
    }

    /**
     * InventoryFragment, InventoryActivity and InventoryPingBottomSheet each get a separate
     * factory and Lazy over inventoryViewModelProvider, so sharing one InventoryViewModel between
     * them is not something this component arranges.
     */
    private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
      InventoryFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfInventoryViewModel());
      return instance;
    }

    /**
     * The factory wraps imageTextViewModelProvider, which is not cached here.
     */
    private ImageTextDialogFragment injectImageTextDialogFragment(
        ImageTextDialogFragment instance) {
      ImageTextDialogFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfImageTextViewModel());
      return instance;
    }

    /**
     * Workers follow one pattern: a repository and SharedPreferences, both read from baseComponent
     * when the worker is injected.
     */
    private ActionTemplateWorker injectActionTemplateWorker(ActionTemplateWorker instance) {
      ActionTemplateWorker_MembersInjector.injectConfigOptionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getConfigOptionRepository()));
      ActionTemplateWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Same pattern with FeatureCaseRepository.
     */
    private MissingFeatureDataWorker injectMissingFeatureDataWorker(
        MissingFeatureDataWorker instance) {
      MissingFeatureDataWorker_MembersInjector.injectFeatureCaseRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getFeatureCaseRepository()));
      MissingFeatureDataWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    private UpdateModuleTextWorker injectUpdateModuleTextWorker(UpdateModuleTextWorker instance) {
      UpdateModuleTextWorker_MembersInjector.injectConfigOptionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getConfigOptionRepository()));
      UpdateModuleTextWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    private UpdateFibSensorsWorker injectUpdateFibSensorsWorker(UpdateFibSensorsWorker instance) {
      UpdateFibSensorsWorker_MembersInjector.injectConfigOptionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getConfigOptionRepository()));
      UpdateFibSensorsWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Same pattern with RbkRepository; UpdateFibCaseWorker below receives the same pair.
     */
    private GetFibCaseWorker injectGetFibCaseWorker(GetFibCaseWorker instance) {
      GetFibCaseWorker_MembersInjector.injectRbkRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRbkRepository()));
      GetFibCaseWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    private GetJourCaseWorker injectGetJourCaseWorker(GetJourCaseWorker instance) {
      GetJourCaseWorker_MembersInjector.injectJourRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getJourReportRepository()));
      GetJourCaseWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Each of the four new-case fragments receives its own factory over newCaseViewModelProvider.
     */
    private NewFastJourCaseFragment injectNewFastJourCaseFragment(
        NewFastJourCaseFragment instance) {
      NewFastJourCaseFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfNewCaseViewModel());
      return instance;
    }

    private NewJourCaseFragment injectNewJourCaseFragment(NewJourCaseFragment instance) {
      NewJourCaseFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfNewCaseViewModel());
      return instance;
    }

    private NewReportCaseFragment injectNewReportCaseFragment(NewReportCaseFragment instance) {
      NewReportCaseFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfNewCaseViewModel());
      return instance;
    }

    private NewFeatureCaseFragment injectNewFeatureCaseFragment(NewFeatureCaseFragment instance) {
      NewFeatureCaseFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfNewCaseViewModel());
      return instance;
    }

    /**
     * Same worker pattern with ConfigOptionRepository, shared with the action template, module
     * text, sensor and question workers.
     */
    private UpdateImageTagWorker injectUpdateImageTagWorker(UpdateImageTagWorker instance) {
      UpdateImageTagWorker_MembersInjector.injectConfigOptionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getConfigOptionRepository()));
      UpdateImageTagWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Both image tag dialogs get factories over the same uncached imageTagViewModelProvider.
     */
    private ImageTagDialogFragment injectImageTagDialogFragment(ImageTagDialogFragment instance) {
      ImageTagDialogFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfImageTagViewModel());
      return instance;
    }

    private ImageTagBottomSheetDialogFragment injectImageTagBottomSheetDialogFragment(
        ImageTagBottomSheetDialogFragment instance) {
      ImageTagBottomSheetDialogFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfImageTagViewModel());
      return instance;
    }

    /**
     * SyncImageViewModel is built from two use cases that both reach ImageRepository and
     * SharedPreferences through the adapters.
     */
    private SyncImagesBottomSheetDialogFragment injectSyncImagesBottomSheetDialogFragment(
        SyncImagesBottomSheetDialogFragment instance) {
      SyncImagesBottomSheetDialogFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfSyncImageViewModel());
      return instance;
    }

    /**
     * Same worker pattern with ImageRepository.
     */
    private S3StatusWorker injectS3StatusWorker(S3StatusWorker instance) {
      S3StatusWorker_MembersInjector.injectImageRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getImageRepository()));
      S3StatusWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    private UpdateQuestionsWorker injectUpdateQuestionsWorker(UpdateQuestionsWorker instance) {
      UpdateQuestionsWorker_MembersInjector.injectConfigOptionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getConfigOptionRepository()));
      UpdateQuestionsWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * The third screen built over InventoryViewModel, next to InventoryActivity and
     * InventoryFragment.
     */
    private InventoryPingBottomSheet injectInventoryPingBottomSheet(
        InventoryPingBottomSheet instance) {
      InventoryPingBottomSheet_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfInventoryViewModel());
      return instance;
    }

    /**
     * Uses the cached UpdateItemRepository, the same instance FCMServiceV2 receives from this
     * component.
     */
    private HandleUpdateDataWorker injectHandleUpdateDataWorker(HandleUpdateDataWorker instance) {
      HandleUpdateDataWorker_MembersInjector.injectUpdateItemRepository(instance, providesUpdateItemRepositoryProvider.get());
      HandleUpdateDataWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * SyncActivity, DiffFragment and S3SyncFragment each get their own factory over
     * syncViewModelProvider. Building the factory does not call syncViewModelProvider, because
     * DoubleCheck.lazy defers that until the Lazy's first get().
     */
    private SyncActivity injectSyncActivity(SyncActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      SyncActivity_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfSyncViewModel());
      return instance;
    }

    private DiffFragment injectDiffFragment(DiffFragment instance) {
      DiffFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfSyncViewModel());
      return instance;
    }

    private S3SyncFragment injectS3SyncFragment(S3SyncFragment instance) {
      S3SyncFragment_MembersInjector.injectMViewFactory(instance, viewModelFactoryOfSyncViewModel());
      return instance;
    }

    /**
     * Same worker pattern with ActionRepository.
     */
    private UpdateActionItemWorker injectUpdateActionItemWorker(UpdateActionItemWorker instance) {
      UpdateActionItemWorker_MembersInjector.injectActionRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getActionRepository()));
      UpdateActionItemWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Same worker pattern with LogRepository.
     */
    private UpdateCaseLogWorker injectUpdateCaseLogWorker(UpdateCaseLogWorker instance) {
      UpdateCaseLogWorker_MembersInjector.injectLogRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLogRepository()));
      UpdateCaseLogWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Same worker pattern with ProductionDataRepository.
     */
    private UpdateProductionDataWorker injectUpdateProductionDataWorker(
        UpdateProductionDataWorker instance) {
      UpdateProductionDataWorker_MembersInjector.injectProductionDataRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getProductionDataRepository()));
      UpdateProductionDataWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Same worker pattern with ImageRepository, as in S3StatusWorker.
     */
    private UpdateImageDataWorker injectUpdateImageDataWorker(UpdateImageDataWorker instance) {
      UpdateImageDataWorker_MembersInjector.injectImageRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getImageRepository()));
      UpdateImageDataWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Takes the overview repository from the cached binding, so this worker and
     * GetInventoryUseCase work on one OverviewRepository instance.
     */
    private SendActiveUUIDsWorker injectSendActiveUUIDsWorker(SendActiveUUIDsWorker instance) {
      // The first get() anywhere in the component builds the repository from AppDatabase and
      // SharedPreferences; this call may be that first one.
      SendActiveUUIDsWorker_MembersInjector.injectOverviewRepository(instance, providesOverviewRepositoryProvider.get());
      SendActiveUUIDsWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * The widest worker: seven members, all read from baseComponent, none through the cached
     * module bindings.
     */
    private GetMissingDataWorker injectGetMissingDataWorker(GetMissingDataWorker instance) {
      GetMissingDataWorker_MembersInjector.injectJourRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getJourReportRepository()));
      GetMissingDataWorker_MembersInjector.injectRbkRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRbkRepository()));
      GetMissingDataWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      GetMissingDataWorker_MembersInjector.injectMediaRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getMediaRepository()));
      GetMissingDataWorker_MembersInjector.injectAnswerRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getAnswerRepository()));
      GetMissingDataWorker_MembersInjector.injectImageRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getImageRepository()));
      GetMissingDataWorker_MembersInjector.injectContactRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getContactRepository()));
      return instance;
    }

    private UpdateFibCaseWorker injectUpdateFibCaseWorker(UpdateFibCaseWorker instance) {
      UpdateFibCaseWorker_MembersInjector.injectRbkRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRbkRepository()));
      UpdateFibCaseWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * Same worker pattern with JourRepository, as in GetJourCaseWorker.
     */
    private UpdateJourCaseWorker injectUpdateJourCaseWorker(UpdateJourCaseWorker instance) {
      UpdateJourCaseWorker_MembersInjector.injectJourRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getJourReportRepository()));
      UpdateJourCaseWorker_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * DoubleCheck.lazy wraps the provider so that the first get() on the Lazy calls
     * loginViewModelProvider once and later calls return the same view model. A new Lazy is made
     * per call, so that caching stays local to one factory.
     */
    private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
      return new ViewModelFactory<LoginViewModel>(DoubleCheck.lazy(loginViewModelProvider));
    }

    /**
     * Shared by three inventory screens, but each call yields a separate Lazy, so one factory's
     * cached view model is never seen by another.
     */
    private ViewModelFactory<InventoryViewModel> viewModelFactoryOfInventoryViewModel() {
      return new ViewModelFactory<InventoryViewModel>(DoubleCheck.lazy(inventoryViewModelProvider));
    }

    private ViewModelFactory<ImageTextViewModel> viewModelFactoryOfImageTextViewModel() {
      return new ViewModelFactory<ImageTextViewModel>(DoubleCheck.lazy(imageTextViewModelProvider));
    }

    /**
     * Used by all four new-case fragments, each receiving the result of its own call.
     */
    private ViewModelFactory<NewCaseViewModel> viewModelFactoryOfNewCaseViewModel() {
      return new ViewModelFactory<NewCaseViewModel>(DoubleCheck.lazy(newCaseViewModelProvider));
    }

    private ViewModelFactory<ImageTagViewModel> viewModelFactoryOfImageTagViewModel() {
      return new ViewModelFactory<ImageTagViewModel>(DoubleCheck.lazy(imageTagViewModelProvider));
    }

    private ViewModelFactory<SyncImageViewModel> viewModelFactoryOfSyncImageViewModel() {
      return new ViewModelFactory<SyncImageViewModel>(DoubleCheck.lazy(syncImageViewModelProvider));
    }

    /**
     * Used by SyncActivity, DiffFragment and S3SyncFragment, each receiving the result of its own
     * call.
     */
    private ViewModelFactory<SyncViewModel> viewModelFactoryOfSyncViewModel() {
      return new ViewModelFactory<SyncViewModel>(DoubleCheck.lazy(syncViewModelProvider));
    }

    /**
     * Adapts a BaseComponent getter to Provider so it can feed create(...) calls. It holds no
     * value and asks baseComponent on every get(); this shape is shared by every adapter below.
     */
    private static final class GetProductionDataRepositoryProvider implements Provider<ProductionDataRepository> {
      private final BaseComponent baseComponent;

      GetProductionDataRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ProductionDataRepository get() {
        // Throws NullPointerException if BaseComponent returns null, so a factory never receives a
        // null dependency from this adapter.
        return Preconditions.checkNotNullFromComponent(baseComponent.getProductionDataRepository());
      }
    }

    /**
     * Feeds InventoryViewModel, GetNewInventoryUseCase, the sync functions binding and
     * SyncViewModel.
     */
    private static final class GetJourReportRepositoryProvider implements Provider<JourRepository> {
      private final BaseComponent baseComponent;

      GetJourReportRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public JourRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getJourReportRepository());
      }
    }

    /**
     * Feeds only the sync functions binding and SyncViewModel.
     */
    private static final class GetRbkRepositoryProvider implements Provider<RbkRepository> {
      private final BaseComponent baseComponent;

      GetRbkRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public RbkRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getRbkRepository());
      }
    }

    /**
     * Feeds GetNewInventoryUseCase, the sync functions binding and SyncViewModel.
     */
    private static final class GetReportRepositoryProvider implements Provider<ReportRepository> {
      private final BaseComponent baseComponent;

      GetReportRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ReportRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getReportRepository());
      }
    }

    /**
     * The most widely shared adapter: the delete-case and documentation case bindings, the image
     * use cases, ImageTextViewModel, the sync functions binding and SyncViewModel all read from
     * it.
     */
    private static final class GetImageRepositoryProvider implements Provider<ImageRepository> {
      private final BaseComponent baseComponent;

      GetImageRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ImageRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getImageRepository());
      }
    }

    /**
     * Feeds the documentation case binding, GetNewInventoryUseCase, the sync functions binding and
     * SyncViewModel.
     */
    private static final class GetLogRepositoryProvider implements Provider<LogRepository> {
      private final BaseComponent baseComponent;

      GetLogRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public LogRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getLogRepository());
      }
    }

    /**
     * Used only by the documentation case binding, so within this component its getter is called
     * at most once through this adapter.
     */
    private static final class GetMediaRepositoryProvider implements Provider<MediaRepository> {
      private final BaseComponent baseComponent;

      GetMediaRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public MediaRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getMediaRepository());
      }
    }

    /**
     * Feeds GetNewInventoryUseCase, the sync functions binding and SyncViewModel.
     */
    private static final class GetContactRepositoryProvider implements Provider<ContactRepository> {
      private final BaseComponent baseComponent;

      GetContactRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ContactRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getContactRepository());
      }
    }

    /**
     * Feeds SyncImageGetDataUseCase, the sync functions binding and SyncViewModel.
     */
    private static final class GetActionRepositoryCoreProvider implements Provider<ActionRepositoryCore> {
      private final BaseComponent baseComponent;

      GetActionRepositoryCoreProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ActionRepositoryCore get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getActionRepositoryCore());
      }
    }

    /**
     * Used only by the cached sync functions binding, so get() here runs at most once per
     * component.
     */
    private static final class GetMetaRepositoryProvider implements Provider<MetaRepository> {
      private final BaseComponent baseComponent;

      GetMetaRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public MetaRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getMetaRepository());
      }
    }

    /**
     * Feeds the sync functions binding and SyncViewModel.
     */
    private static final class GetCircumstanceRepositoryProvider implements Provider<CircumstanceRepository> {
      private final BaseComponent baseComponent;

      GetCircumstanceRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public CircumstanceRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getCircumstanceRepository());
      }
    }

    /**
     * Like the meta adapter, read only by the cached sync functions binding.
     */
    private static final class GetAnswerRepositoryProvider implements Provider<AnswerRepository> {
      private final BaseComponent baseComponent;

      GetAnswerRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public AnswerRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getAnswerRepository());
      }
    }

    /**
     * Read only by the five DoubleCheck bindings, so each of them calls it at most once.
     */
    private static final class GetAppDatabaseProvider implements Provider<AppDatabase> {
      private final BaseComponent baseComponent;

      GetAppDatabaseProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getAppDatabase());
      }
    }

    /**
     * Used by most providers in initialize; an uncached consumer asks BaseComponent again each
     * time its factory builds a new object.
     */
    private static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final BaseComponent baseComponent;

      GetSharedPreferencesProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences());
      }
    }

    /**
     * Feeds InventoryViewModel, GetNewInventoryUseCase and NewCaseViewModel.
     */
    private static final class GetFeatureCaseRepositoryProvider implements Provider<FeatureCaseRepository> {
      private final BaseComponent baseComponent;

      GetFeatureCaseRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public FeatureCaseRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getFeatureCaseRepository());
      }
    }

    /**
     * Feeds the documentation case binding and ConfirmImageUploadedUseCase.
     */
    private static final class GetBaseApplicationProvider implements Provider<BaseApplication> {
      private final BaseComponent baseComponent;

      GetBaseApplicationProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public BaseApplication get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getBaseApplication());
      }
    }

    /**
     * Typed with the raw DataStore, so the element type of what BaseComponent returns is not
     * checked here; only InventoryViewModel uses it.
     */
    private static final class GetDataStoreProvider implements Provider<DataStore> {
      private final BaseComponent baseComponent;

      GetDataStoreProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public DataStore get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getDataStore());
      }
    }

    /**
     * Used only by LoginViewModel.
     */
    private static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      private final BaseComponent baseComponent;

      GetAuthRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getAuthRepository());
      }
    }

    /**
     * Feeds LoginViewModel and GetSyncItemsUseCase.
     */
    private static final class GetAuthManagerProvider implements Provider<AuthManager> {
      private final BaseComponent baseComponent;

      GetAuthManagerProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getAuthManager());
      }
    }

    /**
     * Feeds InventoryViewModel, GetNewInventoryUseCase and ImageTagsUseCase.
     */
    private static final class GetConfigOptionRepositoryProvider implements Provider<ConfigOptionRepository> {
      private final BaseComponent baseComponent;

      GetConfigOptionRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ConfigOptionRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getConfigOptionRepository());
      }
    }

    /**
     * Used only by SyncViewModel; the workers and view models that need ActionRepository read it
     * from baseComponent directly instead.
     */
    private static final class GetActionRepositoryProvider implements Provider<ActionRepository> {
      private final BaseComponent baseComponent;

      GetActionRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ActionRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getActionRepository());
      }
    }
  }
}
