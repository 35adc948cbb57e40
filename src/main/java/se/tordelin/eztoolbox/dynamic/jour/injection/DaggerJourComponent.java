/*
 * Wires the journal screens' activities, fragments and dialogs to their dependencies.
 * DaggerJourComponent.builder() takes a BaseComponent, and build() creates a JourComponentImpl.
 * Its initialize method chains Provider objects: bridge providers read repositories,
 * SharedPreferences and BaseApplication from BaseComponent on demand, two use-case factories
 * consume those, and the JourViewModel and RoomViewModel factories consume both. Each inject
 * overload forwards to a private helper that sets fields through the target's MembersInjector:
 * RoomActivity and the three jourroom fragments get a RoomViewModel factory, most other targets
 * get a JourViewModel factory, and BaseActivity plus the five factory-receiving activities also
 * get SharedPreferences. One built component keeps one provider graph and reuses it for every
 * inject call.
 */
package se.tordelin.eztoolbox.dynamic.jour.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.dynamic.jour.FastJourActivity;
import se.tordelin.eztoolbox.dynamic.jour.FastJourActivity_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.JourActivity;
import se.tordelin.eztoolbox.dynamic.jour.JourActivity_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourCaseUseCase_Factory;
import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourRoomUseCase_Factory;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddProductionDataDialogFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddProductionDataDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourDetailsFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourDetailsFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditActivity;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourImagesFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourImagesFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourOverviewFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourOverviewFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourActionFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourActionFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourContactFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourContactFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourEditFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourEditFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourImagesFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourImagesFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourOverviewFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourOverviewFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourProdDataFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourProdDataFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourRoomFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourRoomFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel_Factory;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActionFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActionFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActivity;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActivity_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomImagesFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomImagesFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomOverviewFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomOverviewFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomViewModel;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomViewModel_Factory;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActionFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActionFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageDeviationFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageDeviationFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageOverviewFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageOverviewFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherActivity;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherActivity_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherOverviewFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherOverviewFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.AddRoomBottomSheetDialogFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.AddRoomBottomSheetDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsAddBottomSheetDialogFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsAddBottomSheetDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment;
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment_MembersInjector;
import se.tordelin.eztoolbox.injection.BaseComponent;
import se.tordelin.eztoolbox.injection.ViewModelFactory;
import se.tordelin.eztoolbox.ui.base.BaseActivity;
import se.tordelin.eztoolbox.ui.base.BaseActivity_MembersInjector;

/**
 * Entry point for building a JourComponent on top of a BaseComponent. The provider fields below
 * are held as raw Provider and passed to typed factories, which is why unchecked and rawtypes warnings
 * are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJourComponent {
  // Private so the class cannot be instantiated; builder() is the only way in.
  private DaggerJourComponent() {
  }

  // build() on the returned Builder throws IllegalStateException from checkBuilderRequirement if
  // baseComponent(...) was never called, because the stored field is still null.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the single required dependency until build() turns it into a component; the Builder can
  // be reused, and each build() call yields an independent component.
  public static final class Builder {
    /**
     * Stays null until baseComponent(...) succeeds; build() checks it rather than assuming it was
     * set.
     */
    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * The value goes through Preconditions.checkNotNull before it is stored. A second call replaces the earlier
     * component.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement runs against the stored BaseComponent before anything is constructed. Every call
     * returns a new JourComponentImpl, so two built components share none of the providers created
     * in initialize.
     */
    public JourComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new JourComponentImpl(baseComponent);
    }
  }

  // Built once per build() call; all Provider fields are assigned in initialize during
  // construction, so every inject method can read them without null checks.
  private static final class JourComponentImpl implements JourComponent {
    /**
     * Kept so the inject helpers can call baseComponent.getSharedPreferences() directly, which
     * asks BaseComponent again on every injection rather than going through
     * getSharedPreferencesProvider.
     */
    private final BaseComponent baseComponent;

    private final JourComponentImpl jourComponentImpl = this;

    /**
     * Feeds only the DoubleCheck-wrapped context provider; it is never handed to a factory on its
     * own.
     */
    private Provider getBaseApplicationProvider;

    private Provider provideApplicationContextProvider;

    private Provider getJourReportRepositoryProvider;

    private Provider getImageRepositoryProvider;

    private Provider getLogRepositoryProvider;

    private Provider getMediaRepositoryProvider;

    private Provider getProductionDataRepositoryProvider;

    private Provider getActionRepositoryProvider;

    private Provider getConfigOptionRepositoryProvider;

    private Provider getContactRepositoryProvider;

    /**
     * Combines eight repository providers; only jourViewModelProvider consumes it.
     */
    private Provider getJourCaseUseCaseProvider;

    private Provider getSharedPreferencesProvider;

    private Provider getAnswerRepositoryProvider;

    /**
     * Read on every call of viewModelFactoryOfJourViewModel, which wraps it in a new Lazy each
     * time.
     */
    private Provider jourViewModelProvider;

    private Provider getJourRoomUseCaseProvider;

    /**
     * Read on every call of viewModelFactoryOfRoomViewModel, used only by RoomActivity and the
     * three jourroom fragments.
     */
    private Provider roomViewModelProvider;

    /**
     * baseComponent is stored before initialize runs, but initialize reads the parameter, so the
     * bridge providers and the inject helpers hold the same BaseComponent reference.
     */
    private JourComponentImpl(BaseComponent baseComponentParam) {
      this.baseComponent = baseComponentParam;
      initialize(baseComponentParam);
    }

    /**
     * Each factory's create call captures the provider references current at that moment, so every
     * provider must be assigned before it is passed on: the repository bridges before
     * GetJourCaseUseCase_Factory, getBaseApplicationProvider before the context factory, and the
     * use-case and context providers before the two view-model factories. Reordering would pass
     * null into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseComponent baseComponentParam) {
      // Constructing these bridges asks BaseComponent for nothing; a repository is only fetched
      // when a downstream factory calls get().
      this.getJourReportRepositoryProvider = new GetJourReportRepositoryProvider(baseComponentParam);
      this.getImageRepositoryProvider = new GetImageRepositoryProvider(baseComponentParam);
      this.getLogRepositoryProvider = new GetLogRepositoryProvider(baseComponentParam);
      this.getMediaRepositoryProvider = new GetMediaRepositoryProvider(baseComponentParam);
      this.getProductionDataRepositoryProvider = new GetProductionDataRepositoryProvider(baseComponentParam);
      this.getActionRepositoryProvider = new GetActionRepositoryProvider(baseComponentParam);
      this.getConfigOptionRepositoryProvider = new GetConfigOptionRepositoryProvider(baseComponentParam);
      this.getContactRepositoryProvider = new GetContactRepositoryProvider(baseComponentParam);
      // Takes eight providers, including the media repository, which no other factory here
      // receives. The result is not wrapped in DoubleCheck, so this component adds no caching of
      // its own to the use case.
      this.getJourCaseUseCaseProvider = GetJourCaseUseCase_Factory.create(getJourReportRepositoryProvider, getImageRepositoryProvider, getLogRepositoryProvider, getMediaRepositoryProvider, getProductionDataRepositoryProvider, getActionRepositoryProvider, getConfigOptionRepositoryProvider, getContactRepositoryProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(baseComponentParam);
      this.getAnswerRepositoryProvider = new GetAnswerRepositoryProvider(baseComponentParam);
      this.getBaseApplicationProvider = new GetBaseApplicationProvider(baseComponentParam);
      // This is the only provider wrapped by DoubleCheck.provider here. JourViewModel and RoomViewModel both
      // receive this same wrapped instance.
      this.provideApplicationContextProvider = DoubleCheck.provider(JourModule_ProvideApplicationContextFactory.create(getBaseApplicationProvider));
      // Eleven providers go in: the case use case, nine BaseComponent bridges (all but media and
      // BaseApplication) and the shared application-context provider. Any change to the
      // JourViewModel dependencies must keep this list and its order in step with
      // JourViewModel_Factory.
      this.jourViewModelProvider = JourViewModel_Factory.create(getJourCaseUseCaseProvider, getJourReportRepositoryProvider, getImageRepositoryProvider, getLogRepositoryProvider, getProductionDataRepositoryProvider, getActionRepositoryProvider, getConfigOptionRepositoryProvider, getSharedPreferencesProvider, getContactRepositoryProvider, getAnswerRepositoryProvider, provideApplicationContextProvider);
      // Only three repositories (journal report, image, action) feed the room use case, a subset
      // of those passed to the case use case.
      this.getJourRoomUseCaseProvider = GetJourRoomUseCase_Factory.create(getJourReportRepositoryProvider, getImageRepositoryProvider, getActionRepositoryProvider);
      // Seven providers: the room use case, four repository or preferences bridges, the shared
      // context provider and the log repository. No answer, contact, config or production data
      // repository reaches RoomViewModel.
      this.roomViewModelProvider = RoomViewModel_Factory.create(getJourRoomUseCaseProvider, getJourReportRepositoryProvider, getImageRepositoryProvider, getActionRepositoryProvider, getSharedPreferencesProvider, provideApplicationContextProvider, getLogRepositoryProvider);
    }

    /**
     * Sets only SharedPreferences, because BaseActivity takes no view-model factory.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * Each inject overload is a thin forward to a private helper of the same target type, so the
     * field-setting logic lives in one place per target.
     */
    @Override
    public void inject(JourActivity jourActivity) {
      injectJourActivity(jourActivity);
    }

    /**
     * Fragments receive only the JourViewModel factory; SharedPreferences is set only on
     * activities.
     */
    @Override
    public void inject(JourProdDataFragment jourProdDataFragment) {
      injectJourProdDataFragment(jourProdDataFragment);
    }

    @Override
    public void inject(JourDamageOverviewFragment jourDamageOverviewFragment) {
      injectJourDamageOverviewFragment(jourDamageOverviewFragment);
    }

    @Override
    public void inject(JourOverviewFragment jourOverviewFragment) {
      injectJourOverviewFragment(jourOverviewFragment);
    }

    @Override
    public void inject(FastJourOverviewFragment fastJourOverviewFragment) {
      injectFastJourOverviewFragment(fastJourOverviewFragment);
    }

    @Override
    public void inject(JourContactFragment jourContactFragment) {
      injectJourContactFragment(jourContactFragment);
    }

    @Override
    public void inject(JourEditFragment jourEditFragment) {
      injectJourEditFragment(jourEditFragment);
    }

    @Override
    public void inject(AddProductionDataDialogFragment addProductionDataDialogFragment) {
      injectAddProductionDataDialogFragment(addProductionDataDialogFragment);
    }

    @Override
    public void inject(JourOtherActivity jourOtherActivity) {
      injectJourOtherActivity(jourOtherActivity);
    }

    @Override
    public void inject(JourOtherOverviewFragment jourOtherOverviewFragment) {
      injectJourOtherOverviewFragment(jourOtherOverviewFragment);
    }

    @Override
    public void inject(AddLogDialogFragment addLogDialogFragment) {
      injectAddLogDialogFragment(addLogDialogFragment);
    }

    @Override
    public void inject(FastJourActivity fastJourActivity) {
      injectFastJourActivity(fastJourActivity);
    }

    @Override
    public void inject(FastJourDetailsFragment fastJourDetailsFragment) {
      injectFastJourDetailsFragment(fastJourDetailsFragment);
    }

    @Override
    public void inject(FastJourImagesFragment fastJourImagesFragment) {
      injectFastJourImagesFragment(fastJourImagesFragment);
    }

    @Override
    public void inject(FastJourEditFragment fastJourEditFragment) {
      injectFastJourEditFragment(fastJourEditFragment);
    }

    @Override
    public void inject(JourDamageActivity jourDamageActivity) {
      injectJourDamageActivity(jourDamageActivity);
    }

    @Override
    public void inject(JourDamageDeviationFragment jourDamageDeviationFragment) {
      injectJourDamageDeviationFragment(jourDamageDeviationFragment);
    }

    @Override
    public void inject(JourDamageActionFragment jourDamageActionFragment) {
      injectJourDamageActionFragment(jourDamageActionFragment);
    }

    @Override
    public void inject(JourActionFragment jourActionFragment) {
      injectJourActionFragment(jourActionFragment);
    }

    /**
     * JourRoomFragment gets the JourViewModel factory, not the RoomViewModel one, even though it
     * sits next to the room screens.
     */
    @Override
    public void inject(JourRoomFragment jourRoomFragment) {
      injectJourRoomFragment(jourRoomFragment);
    }

    /**
     * Entry point for the room screens; from here to inject(RoomActionFragment) targets use the
     * RoomViewModel factory.
     */
    @Override
    public void inject(RoomActivity roomActivity) {
      injectRoomActivity(roomActivity);
    }

    @Override
    public void inject(RoomOverviewFragment roomOverviewFragment) {
      injectRoomOverviewFragment(roomOverviewFragment);
    }

    @Override
    public void inject(RoomImagesFragment roomImagesFragment) {
      injectRoomImagesFragment(roomImagesFragment);
    }

    @Override
    public void inject(RoomActionFragment roomActionFragment) {
      injectRoomActionFragment(roomActionFragment);
    }

    /**
     * AddRoomBottomSheetDialogFragment receives the JourViewModel factory, so rooms added from
     * this sheet go through JourViewModel.
     */
    @Override
    public void inject(AddRoomBottomSheetDialogFragment addRoomBottomSheetDialogFragment) {
      injectAddRoomBottomSheetDialogFragment(addRoomBottomSheetDialogFragment);
    }

    @Override
    public void inject(JourImagesFragment jourImagesFragment) {
      injectJourImagesFragment(jourImagesFragment);
    }

    @Override
    public void inject(ContactsAddBottomSheetDialogFragment contactsAddBottomSheetDialogFragment) {
      injectContactsAddBottomSheetDialogFragment(contactsAddBottomSheetDialogFragment);
    }

    @Override
    public void inject(ContactsBottomSheetDialogFragment contactsBottomSheetDialogFragment) {
      injectContactsBottomSheetDialogFragment(contactsBottomSheetDialogFragment);
    }

    /**
     * The empty body means a FastJourEditActivity passed here gets no fields set by this
     * component, including no SharedPreferences, unlike the other activities.
     */
    @Override
    public void inject(FastJourEditActivity fastJourEditActivity) {
    }

    /**
     * SharedPreferences is read straight from baseComponent on each call; if
     * getSharedPreferences() returns null, checkNotNullFromComponent throws NullPointerException
     * and the activity is left without the field.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      return instance;
    }

    /**
     * The base-class field is set first, then the subclass factory; both calls run on every
     * injection, so injecting the same activity twice replaces both values with fresh ones.
     */
    private JourActivity injectJourActivity(JourActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      JourActivity_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * Each fragment injection builds its own ViewModelFactory through
     * viewModelFactoryOfJourViewModel; no factory object is shared between targets.
     */
    private JourProdDataFragment injectJourProdDataFragment(JourProdDataFragment instance) {
      JourProdDataFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourDamageOverviewFragment injectJourDamageOverviewFragment(
        JourDamageOverviewFragment instance) {
      JourDamageOverviewFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourOverviewFragment injectJourOverviewFragment(JourOverviewFragment instance) {
      JourOverviewFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private FastJourOverviewFragment injectFastJourOverviewFragment(
        FastJourOverviewFragment instance) {
      FastJourOverviewFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourContactFragment injectJourContactFragment(JourContactFragment instance) {
      JourContactFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourEditFragment injectJourEditFragment(JourEditFragment instance) {
      JourEditFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private AddProductionDataDialogFragment injectAddProductionDataDialogFragment(
        AddProductionDataDialogFragment instance) {
      AddProductionDataDialogFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * Same two-step pattern as injectJourActivity: SharedPreferences from BaseComponent, then a
     * new JourViewModel factory.
     */
    private JourOtherActivity injectJourOtherActivity(JourOtherActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      JourOtherActivity_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourOtherOverviewFragment injectJourOtherOverviewFragment(
        JourOtherOverviewFragment instance) {
      JourOtherOverviewFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private AddLogDialogFragment injectAddLogDialogFragment(AddLogDialogFragment instance) {
      AddLogDialogFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * FastJourActivity follows the activity pattern, while FastJourEditActivity, injected through
     * the empty overload, gets neither field.
     */
    private FastJourActivity injectFastJourActivity(FastJourActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      FastJourActivity_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private FastJourDetailsFragment injectFastJourDetailsFragment(
        FastJourDetailsFragment instance) {
      FastJourDetailsFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private FastJourImagesFragment injectFastJourImagesFragment(FastJourImagesFragment instance) {
      FastJourImagesFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private FastJourEditFragment injectFastJourEditFragment(FastJourEditFragment instance) {
      FastJourEditFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * Damage template activity: SharedPreferences first, then a JourViewModel factory shared with
     * none of its fragments.
     */
    private JourDamageActivity injectJourDamageActivity(JourDamageActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      JourDamageActivity_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourDamageDeviationFragment injectJourDamageDeviationFragment(
        JourDamageDeviationFragment instance) {
      JourDamageDeviationFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourDamageActionFragment injectJourDamageActionFragment(
        JourDamageActionFragment instance) {
      JourDamageActionFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourActionFragment injectJourActionFragment(JourActionFragment instance) {
      JourActionFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourRoomFragment injectJourRoomFragment(JourRoomFragment instance) {
      JourRoomFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * The only activity that receives a RoomViewModel factory; it still gets SharedPreferences
     * from BaseComponent like the JourViewModel activities.
     */
    private RoomActivity injectRoomActivity(RoomActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences()));
      RoomActivity_MembersInjector.injectMFactory(instance, viewModelFactoryOfRoomViewModel());
      return instance;
    }

    /**
     * Shares nothing with RoomActivity's factory: viewModelFactoryOfRoomViewModel returns a new
     * object on each call.
     */
    private RoomOverviewFragment injectRoomOverviewFragment(RoomOverviewFragment instance) {
      RoomOverviewFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfRoomViewModel());
      return instance;
    }

    private RoomImagesFragment injectRoomImagesFragment(RoomImagesFragment instance) {
      RoomImagesFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfRoomViewModel());
      return instance;
    }

    private RoomActionFragment injectRoomActionFragment(RoomActionFragment instance) {
      RoomActionFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfRoomViewModel());
      return instance;
    }

    /**
     * Uses the JourViewModel factory despite the room-related name.
     */
    private AddRoomBottomSheetDialogFragment injectAddRoomBottomSheetDialogFragment(
        AddRoomBottomSheetDialogFragment instance) {
      AddRoomBottomSheetDialogFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private JourImagesFragment injectJourImagesFragment(JourImagesFragment instance) {
      JourImagesFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    private ContactsAddBottomSheetDialogFragment injectContactsAddBottomSheetDialogFragment(
        ContactsAddBottomSheetDialogFragment instance) {
      ContactsAddBottomSheetDialogFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * Last JourViewModel target; its factory, like every other, comes from a fresh
     * viewModelFactoryOfJourViewModel call.
     */
    private ContactsBottomSheetDialogFragment injectContactsBottomSheetDialogFragment(
        ContactsBottomSheetDialogFragment instance) {
      ContactsBottomSheetDialogFragment_MembersInjector.injectMFactory(instance, viewModelFactoryOfJourViewModel());
      return instance;
    }

    /**
     * Builds a new ViewModelFactory around a new DoubleCheck.lazy on every call. The Lazy calls
     * jourViewModelProvider.get() only on its first get() and returns that same instance
     * afterwards. Example: injecting JourActivity and then JourOverviewFragment creates two
     * factories whose Lazies would each build their own JourViewModel on first use.
     */
    private ViewModelFactory<JourViewModel> viewModelFactoryOfJourViewModel() {
      return new ViewModelFactory<JourViewModel>(DoubleCheck.lazy(jourViewModelProvider));
    }

    /**
     * Same construction as the JourViewModel variant, wrapping roomViewModelProvider; each Lazy
     * builds at most one RoomViewModel and caches it.
     */
    private ViewModelFactory<RoomViewModel> viewModelFactoryOfRoomViewModel() {
      return new ViewModelFactory<RoomViewModel>(DoubleCheck.lazy(roomViewModelProvider));
    }

    /**
     * Bridges one BaseComponent getter into a Provider. get() asks baseComponent again on each call
     * and keeps nothing in this class. The result passes through Preconditions.checkNotNullFromComponent before it is returned. The
     * provider classes that follow use the same pattern for their own types.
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
     * Consumed by all four factories: both use cases and both view models.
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
     * Consumed by the case use case, JourViewModel and RoomViewModel, but not the room use case.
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
     * Passed only to GetJourCaseUseCase_Factory, so MediaRepository reaches the view models only
     * through that use case.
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
     * Consumed by the case use case and JourViewModel only.
     */
    private static final class GetProductionDataRepositoryProvider implements Provider<ProductionDataRepository> {
      private final BaseComponent baseComponent;

      GetProductionDataRepositoryProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ProductionDataRepository get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getProductionDataRepository());
      }
    }

    /**
     * Like the image bridge, this feeds all four factories.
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

    /**
     * Consumed by the case use case and JourViewModel only.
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
     * Consumed by the case use case and JourViewModel only; contacts never reach the room view
     * model.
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
     * Used only as a view-model factory input; the inject helpers bypass it and call
     * baseComponent.getSharedPreferences() themselves.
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
     * Consumed only by JourViewModel.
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
     * Its only consumer is the DoubleCheck-wrapped context provider, so through that path
     * getBaseApplication() is asked at most once per component, on the first get() that needs the
     * application context.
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
  }
}
