/*
 * Builds RoomViewModel instances through Dagger from seven providers. The constructor only stores
 * the providers. Each get() asks every provider for its current value and passes the values, in a
 * fixed order, to newInstance, which calls the RoomViewModel constructor. create wraps the same
 * seven providers in a new factory. newInstance can also be called directly with ready values,
 * without going through any provider.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourRoomUseCase;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<GetJourRoomUseCase> getJourRoomUseCaseProvider;

  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  public RoomViewModel_Factory(Provider<GetJourRoomUseCase> getJourRoomUseCaseProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> appContextProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.getJourRoomUseCaseProvider = getJourRoomUseCaseProvider;
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appContextProvider = appContextProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public RoomViewModel get() {
    // Nothing is cached here. Two get() calls build two separate RoomViewModel objects, each
    // holding whatever the providers return at that moment.
    return newInstance(getJourRoomUseCaseProvider.get(), jourRepositoryProvider.get(), imageRepositoryProvider.get(), actionRepositoryProvider.get(), sharedPreferencesProvider.get(), appContextProvider.get(), logRepositoryProvider.get());
  }

  public static RoomViewModel_Factory create(
      Provider<GetJourRoomUseCase> getJourRoomUseCaseProvider,
      Provider<JourRepository> jourRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> appContextProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new RoomViewModel_Factory(getJourRoomUseCaseProvider, jourRepositoryProvider, imageRepositoryProvider, actionRepositoryProvider, sharedPreferencesProvider, appContextProvider, logRepositoryProvider);
  }

  /**
   * Arguments are passed by position in the same order that get() supplies them and the
   * constructor declares them. Adding or reordering a dependency therefore means changing the
   * fields, the constructor, create, get() and this method together, or the values end up in the
   * wrong places.
   */
  public static RoomViewModel newInstance(GetJourRoomUseCase getJourRoomUseCase,
      JourRepository jourRepository, ImageRepository imageRepository,
      ActionRepository actionRepository, SharedPreferences sharedPreferences, Context appContext,
      LogRepository logRepository) {
    return new RoomViewModel(getJourRoomUseCase, jourRepository, imageRepository, actionRepository, sharedPreferences, appContext, logRepository);
  }
}
