/*
 * Builds NewCaseViewModel instances for Dagger from four dependencies: the new-inventory use case,
 * the feature and documentation case repositories, and shared preferences. The constructor stores
 * one provider per dependency, get resolves all four and passes them to newInstance, and create is
 * a static wrapper around the constructor. Because newInstance is static and takes plain values, a
 * NewCaseViewModel can be built without providers, for example in tests.
 */
package se.tordelin.eztoolbox.ui.newinventory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository;
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository;
import se.tordelin.eztoolbox.domain.newinventory.GetNewInventoryUseCase;

public final class NewCaseViewModel_Factory implements Factory<NewCaseViewModel> {
  /**
   * One provider per constructor argument, kept in the order that NewCaseViewModel's constructor
   * expects.
   */
  private final Provider<GetNewInventoryUseCase> getNewInventoryUseCaseProvider;

  private final Provider<FeatureCaseRepository> featureCaseRepositoryProvider;

  private final Provider<DocumentationCaseRepository> documentationCaseRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewCaseViewModel_Factory(Provider<GetNewInventoryUseCase> getNewInventoryUseCaseProvider,
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<DocumentationCaseRepository> documentationCaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.getNewInventoryUseCaseProvider = getNewInventoryUseCaseProvider;
    this.featureCaseRepositoryProvider = featureCaseRepositoryProvider;
    this.documentationCaseRepositoryProvider = documentationCaseRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewCaseViewModel get() {
    // Four provider calls are made per get, and each get yields a new view model; the repositories
    // themselves may or may not be shared, depending on their bindings.
    return newInstance(getNewInventoryUseCaseProvider.get(), featureCaseRepositoryProvider.get(), documentationCaseRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, so both forms are interchangeable.
   */
  public static NewCaseViewModel_Factory create(
      Provider<GetNewInventoryUseCase> getNewInventoryUseCaseProvider,
      Provider<FeatureCaseRepository> featureCaseRepositoryProvider,
      Provider<DocumentationCaseRepository> documentationCaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewCaseViewModel_Factory(getNewInventoryUseCaseProvider, featureCaseRepositoryProvider, documentationCaseRepositoryProvider, sharedPreferencesProvider);
  }

  public static NewCaseViewModel newInstance(GetNewInventoryUseCase getNewInventoryUseCase,
      FeatureCaseRepository featureCaseRepository,
      DocumentationCaseRepository documentationCaseRepository,
      SharedPreferences sharedPreferences) {
    // Argument order must match the constructor: use case, feature repository, documentation
    // repository, preferences. Swapping the two repositories would not compile, because their
    // types differ.
    return new NewCaseViewModel(getNewInventoryUseCase, featureCaseRepository, documentationCaseRepository, sharedPreferences);
  }
}
