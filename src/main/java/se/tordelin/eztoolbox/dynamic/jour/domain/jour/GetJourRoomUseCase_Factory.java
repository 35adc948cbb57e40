/*
 * Supplies GetJourRoomUseCase instances from three repository providers: jour, image and action.
 * The providers are stored at construction. get resolves all three and hands them to newInstance,
 * which calls the use case constructor, so each get yields a new use case.
 */
package se.tordelin.eztoolbox.dynamic.jour.domain.jour;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
})
public final class GetJourRoomUseCase_Factory implements Factory<GetJourRoomUseCase> {
  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public GetJourRoomUseCase_Factory(Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  // Resolves the providers in jour, image, action order on every call; nothing is cached between
  // calls.
  @Override
  public GetJourRoomUseCase get() {
    return newInstance(jourRepositoryProvider.get(), imageRepositoryProvider.get(), actionRepositoryProvider.get());
  }

  public static GetJourRoomUseCase_Factory create(Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GetJourRoomUseCase_Factory(jourRepositoryProvider, imageRepositoryProvider, actionRepositoryProvider);
  }

  // Also usable directly when the three repositories are already at hand, bypassing the providers.
  public static GetJourRoomUseCase newInstance(JourRepository jourRepository,
      ImageRepository imageRepository, ActionRepository actionRepository) {
    return new GetJourRoomUseCase(jourRepository, imageRepository, actionRepository);
  }
}
