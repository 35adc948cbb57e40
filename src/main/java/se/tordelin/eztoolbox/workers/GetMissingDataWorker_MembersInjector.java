/*
 * Fills the seven dependencies of a GetMissingDataWorker that already exists: six repositories and
 * SharedPreferences, through Dagger's MembersInjector interface. The constructor and create take
 * one provider for each of them, in the same fixed order, and keep them unchanged. Each
 * injectMembers call takes one value from every provider and passes it to the matching static
 * setter, which assigns the worker's field directly. The fields are written in sequence, so if a
 * provider's get() throws, the fields set before it keep their values and the ones after it stay
 * unset.
 */
package se.tordelin.eztoolbox.workers;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.JourRepository;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;

public final class GetMissingDataWorker_MembersInjector implements MembersInjector<GetMissingDataWorker> {
  /**
   * Each provider field is final and read only by injectMembers, which calls get() once per
   * worker.
   */
  private final Provider<JourRepository> jourRepositoryProvider;

  private final Provider<RbkRepository> rbkRepositoryProvider;

  /**
   * SharedPreferences comes third in the constructor order, between the two case repositories and
   * the media, answer, image and contact repositories.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AnswerRepository> answerRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Stores the providers without calling them, so none of the dependencies is built until a worker
   * is injected.
   */
  public GetMissingDataWorker_MembersInjector(Provider<JourRepository> jourRepositoryProvider,
      Provider<RbkRepository> rbkRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AnswerRepository> answerRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.jourRepositoryProvider = jourRepositoryProvider;
    this.rbkRepositoryProvider = rbkRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.answerRepositoryProvider = answerRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Takes the same arguments as the constructor in the same order; each parameter has its own
   * Provider type, so passing them in the wrong slot fails at compile time.
   */
  public static MembersInjector<GetMissingDataWorker> create(
      Provider<JourRepository> jourRepositoryProvider,
      Provider<RbkRepository> rbkRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AnswerRepository> answerRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetMissingDataWorker_MembersInjector(jourRepositoryProvider, rbkRepositoryProvider, sharedPreferencesProvider, mediaRepositoryProvider, answerRepositoryProvider, imageRepositoryProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMissingDataWorker instance) {
    // The order below follows the constructor: jour, rbk, preferences, media, answer, image,
    // contact. For example, if the image provider throws, jour through answer are already set,
    // while image and contact keep the values they had.
    injectJourRepository(instance, jourRepositoryProvider.get());
    injectRbkRepository(instance, rbkRepositoryProvider.get());
    // No value is checked, so a provider that returns null leaves that field null on the worker.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectAnswerRepository(instance, answerRepositoryProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * This and the setters below are public and static, so one field can be replaced, for instance
   * in a test, without touching the other six.
   */
  public static void injectJourRepository(GetMissingDataWorker instance,
      JourRepository jourRepository) {
    instance.jourRepository = jourRepository;
  }

  public static void injectRbkRepository(GetMissingDataWorker instance,
      RbkRepository rbkRepository) {
    instance.rbkRepository = rbkRepository;
  }

  public static void injectSharedPreferences(GetMissingDataWorker instance,
      SharedPreferences sharedPreferences) {
    // This is the only setter here that assigns a platform type and not a repository.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMediaRepository(GetMissingDataWorker instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  public static void injectAnswerRepository(GetMissingDataWorker instance,
      AnswerRepository answerRepository) {
    instance.answerRepository = answerRepository;
  }

  public static void injectImageRepository(GetMissingDataWorker instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectContactRepository(GetMissingDataWorker instance,
      ContactRepository contactRepository) {
    // The last of the seven assignments that injectMembers makes.
    instance.contactRepository = contactRepository;
  }
}
