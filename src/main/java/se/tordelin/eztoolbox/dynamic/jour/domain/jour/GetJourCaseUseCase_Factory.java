/*
 * Builds GetJourCaseUseCase objects for Dagger from eight repository providers. The constructor,
 * or the static create, stores one Provider per repository. Each call to get asks every provider
 * for a value in a fixed order (jour, image, log, media, production data, action, config option,
 * contact) and passes the values to newInstance, which calls the use case constructor in that same
 * order. Whether the repositories are shared between use cases depends on the providers passed in,
 * because this class caches nothing.
 */
package se.tordelin.eztoolbox.dynamic.jour.domain.jour;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;

/**
 * Implements Dagger's Factory, so the object graph can ask for a GetJourCaseUseCase through get.
 * The suppressed warnings cover raw and unchecked generic use.
 */
@SuppressWarnings({
      "unchecked",
      "rawtypes"
})
public final class GetJourCaseUseCase_Factory implements Factory<GetJourCaseUseCase> {
  // Each field holds a provider rather than its value, so no repository is resolved until get
  // runs. All eight fields are set once in the constructor.
  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ProductionDataRepository> productionDataRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<ConfigOptionRepository> configOptionRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  // Only stores the providers and calls none of them, so building the factory never creates a
  // repository.
  public GetJourCaseUseCase_Factory(Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.productionDataRepositoryProvider = productionDataRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  // Every call resolves all eight providers and builds a new GetJourCaseUseCase, so two calls give
  // two distinct use case objects. If a provider throws, the call stops before the use case is
  // built.
  @Override
  public GetJourCaseUseCase get() {
    return newInstance(jourRepositoryProvider.get(), imageRepositoryProvider.get(), logRepositoryProvider.get(), mediaRepositoryProvider.get(), productionDataRepositoryProvider.get(), actionRepositoryProvider.get(), configOptionRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  // Forwards to the constructor unchanged, letting callers obtain the factory without using new.
  public static GetJourCaseUseCase_Factory create(
      Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ProductionDataRepository> productionDataRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<ConfigOptionRepository> configOptionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetJourCaseUseCase_Factory(jourRepositoryProvider, imageRepositoryProvider, logRepositoryProvider, mediaRepositoryProvider, productionDataRepositoryProvider, actionRepositoryProvider, configOptionRepositoryProvider, contactRepositoryProvider);
  }

  // Builds the use case straight from ready repository instances, with no providers involved. get
  // also routes through here, so construction happens in one place. Adding a dependency means
  // adding a parameter here, plus a field, a constructor argument and a create argument.
  public static GetJourCaseUseCase newInstance(JourRepository jourRepository,
      ImageRepository imageRepository, LogRepository logRepository,
      MediaRepository mediaRepository, ProductionDataRepository productionDataRepository,
      ActionRepository actionRepository, ConfigOptionRepository configOptionRepository,
      ContactRepository contactRepository) {
    return new GetJourCaseUseCase(jourRepository, imageRepository, logRepository, mediaRepository, productionDataRepository, actionRepository, configOptionRepository, contactRepository);
  }
}
