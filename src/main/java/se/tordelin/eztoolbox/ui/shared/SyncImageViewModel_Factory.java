package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.domain.shared.ConfirmImageUploadedUseCase;
import se.tordelin.eztoolbox.domain.shared.SyncImageGetDataUseCase;

/**
 * Dagger Factory for SyncImageViewModel. It keeps providers for a SyncImageGetDataUseCase and a
 * ConfirmImageUploadedUseCase. get pulls one of each and passes them to newInstance, which calls
 * the constructor, so each get builds a new view model. create builds the factory from the two
 * providers, and newInstance can be used directly with existing use cases.
 */
public final class SyncImageViewModel_Factory implements Factory<SyncImageViewModel> {
  private final Provider<SyncImageGetDataUseCase> syncImageDataUseCaseProvider;

  private final Provider<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider;

  public SyncImageViewModel_Factory(
      Provider<SyncImageGetDataUseCase> syncImageDataUseCaseProvider,
      Provider<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider) {
    this.syncImageDataUseCaseProvider = syncImageDataUseCaseProvider;
    this.confirmImageUploadedUseCaseProvider = confirmImageUploadedUseCaseProvider;
  }

  @Override
  public SyncImageViewModel get() {
    // Arguments go in the constructor's order: the data use case first, then the
    // upload-confirmation use case.
    return newInstance(syncImageDataUseCaseProvider.get(), confirmImageUploadedUseCaseProvider.get());
  }

  public static SyncImageViewModel_Factory create(
      Provider<SyncImageGetDataUseCase> syncImageDataUseCaseProvider,
      Provider<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider) {
    return new SyncImageViewModel_Factory(syncImageDataUseCaseProvider, confirmImageUploadedUseCaseProvider);
  }

  public static SyncImageViewModel newInstance(SyncImageGetDataUseCase syncImageDataUseCase,
      ConfirmImageUploadedUseCase confirmImageUploadedUseCase) {
    return new SyncImageViewModel(syncImageDataUseCase, confirmImageUploadedUseCase);
  }
}
