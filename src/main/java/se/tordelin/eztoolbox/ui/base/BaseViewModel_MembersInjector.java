/*
 * Fills the four dependency fields of a BaseViewModel from four providers. injectMembers calls
 * each provider's get once per call and passes the result to a matching static setter, in the
 * order image repository, feature case repository, auth manager, shared preferences. The static
 * setters assign the fields directly, so those fields cannot be private, and they let injectors of
 * subclasses reuse the same assignments.
 */
package se.tordelin.eztoolbox.ui.base;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.auth.AuthManager;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<FeatureCaseRepository> featureCaseRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseViewModel_MembersInjector(Provider<ImageRepository> imageRepositoryProvider,
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same as the constructor; the four providers are stored as given and none is checked for null,
   * so a null provider only fails when injectMembers calls it.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseViewModel_MembersInjector(imageRepositoryProvider, featureCaseRepositoryProvider,
        authManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each get() runs here, at injection time and not in the constructor, so what a provider
    // returns is decided only when a view model is injected.
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectFeatureCaseRepository(instance, featureCaseRepositoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectImageRepository(BaseViewModel instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectFeatureCaseRepository(BaseViewModel instance,
      FeatureCaseRepository featureCaseRepository) {
    instance.featureCaseRepository = featureCaseRepository;
  }

  public static void injectAuthManager(BaseViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSharedPreferences(BaseViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
