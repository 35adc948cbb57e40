/*
 * Builds JourViewModel instances from eleven providers: a GetJourCaseUseCase, eight repositories,
 * SharedPreferences and an application Context. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get pulls one value from every provider and
 * hands them through newInstance to the JourViewModel constructor, so each get call produces a new
 * view model.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourCaseUseCase;

public final class JourViewModel_Factory implements Factory<JourViewModel> {
  /**
   * Providers are kept instead of their values, so resolution is deferred to get and repeated for
   * every view model built.
   */
  private final Provider<GetJourCaseUseCase> getJourCaseUseCaseProvider;

  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<ProductionDataRepository> productionDataRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  /**
   * Injected like the repositories, so JourViewModel receives whichever SharedPreferences the
   * graph binds, not one it looks up itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AnswerRepository> answerRepositoryProvider;

  /**
   * The Context is the last argument in every list here and is passed as the final JourViewModel
   * constructor argument.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Only stores the providers and checks none for null; a null provider would surface as a
   * NullPointerException on the first get.
   */
  public JourViewModel_Factory(Provider<GetJourCaseUseCase> getJourCaseUseCaseProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnswerRepository> answerRepositoryProvider, Provider<Context> appContextProvider) {
    this.getJourCaseUseCaseProvider = getJourCaseUseCaseProvider;
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.productionDataRepositoryProvider = productionDataRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.answerRepositoryProvider = answerRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public JourViewModel get() {
    // Each provider's get runs left to right in the constructor's argument order before
    // JourViewModel is built; if any provider throws, no view model is created.
    return newInstance(getJourCaseUseCaseProvider.get(), jourRepositoryProvider.get(), imageRepositoryProvider.get(), logRepositoryProvider.get(), productionDataRepositoryProvider.get(), actionRepositoryProvider.get(), configOptionRepositoryProvider.get(), sharedPreferencesProvider.get(), contactRepositoryProvider.get(), answerRepositoryProvider.get(), appContextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns the factory itself, not a view model.
   */
  public static JourViewModel_Factory create(
      Provider<GetJourCaseUseCase> getJourCaseUseCaseProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnswerRepository> answerRepositoryProvider, Provider<Context> appContextProvider) {
    return new JourViewModel_Factory(getJourCaseUseCaseProvider, jourRepositoryProvider, imageRepositoryProvider, logRepositoryProvider, productionDataRepositoryProvider, actionRepositoryProvider, configOptionRepositoryProvider, sharedPreferencesProvider, contactRepositoryProvider, answerRepositoryProvider, appContextProvider);
  }

  /**
   * Builds a JourViewModel from values that are already resolved, with no Provider involved, using
   * the same argument order that get follows.
   */
  public static JourViewModel newInstance(GetJourCaseUseCase getJourCaseUseCase,
      JourRepository jourRepository, ImageRepository imageRepository, LogRepository logRepository,
      ProductionDataRepository productionDataRepository, ActionRepository actionRepository,
      ConfigOptionRepository configOptionRepository, SharedPreferences sharedPreferences,
      ContactRepository contactRepository, AnswerRepository answerRepository, Context appContext) {
    return new JourViewModel(getJourCaseUseCase, jourRepository, imageRepository, logRepository, productionDataRepository, actionRepository, configOptionRepository, sharedPreferences, contactRepository, answerRepository, appContext);
  }
}
