package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.domain.shared.ConfirmImageUploadedUseCase;
import se.tordelin.eztoolbox.domain.shared.SyncImageGetDataUseCase;

/**
 * Each get() builds a new SyncImageViewModel and reads both use cases from their sources at that
 * time.
 */
public final class SyncImageViewModel_Factory implements b_2<SyncImageViewModel> {
  private final a_2<SyncImageGetDataUseCase> syncImageDataUseCaseProvider;

  private final a_2<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider;

  public SyncImageViewModel_Factory(
      a_2<SyncImageGetDataUseCase> syncImageDataUseCaseProvider,
      a_2<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider) {
    this.syncImageDataUseCaseProvider = syncImageDataUseCaseProvider;
    this.confirmImageUploadedUseCaseProvider = confirmImageUploadedUseCaseProvider;
  }

  @Override
  public SyncImageViewModel get() {
    return newInstance(syncImageDataUseCaseProvider.get(), confirmImageUploadedUseCaseProvider.get());
  }

  public static SyncImageViewModel_Factory create(
      a_2<SyncImageGetDataUseCase> syncImageDataUseCaseProvider,
      a_2<ConfirmImageUploadedUseCase> confirmImageUploadedUseCaseProvider) {
    return new SyncImageViewModel_Factory(syncImageDataUseCaseProvider, confirmImageUploadedUseCaseProvider);
  }

  /**
   * Builds the view model from ready use cases and skips the sources. The argument order matches
   * the constructor.
   */
  public static SyncImageViewModel newInstance(SyncImageGetDataUseCase syncImageDataUseCase,
      ConfirmImageUploadedUseCase confirmImageUploadedUseCase) {
    return new SyncImageViewModel(syncImageDataUseCase, confirmImageUploadedUseCase);
  }
}
