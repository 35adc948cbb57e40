package se.tordelin.eztoolbox.ui.shared;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.domain.shared.ImageTagsUseCase;

/**
 * Each get() builds a new ImageTagViewModel and reads the use case from its source at that time.
 */
public final class ImageTagViewModel_Factory implements b_2<ImageTagViewModel> {
  private final a_2<ImageTagsUseCase> imageTagsUseCaseProvider;

  public ImageTagViewModel_Factory(a_2<ImageTagsUseCase> imageTagsUseCaseProvider) {
    this.imageTagsUseCaseProvider = imageTagsUseCaseProvider;
  }

  @Override
  public ImageTagViewModel get() {
    return newInstance(imageTagsUseCaseProvider.get());
  }

  public static ImageTagViewModel_Factory create(
      a_2<ImageTagsUseCase> imageTagsUseCaseProvider) {
    return new ImageTagViewModel_Factory(imageTagsUseCaseProvider);
  }

  /**
   * Builds the view model from a ready use case and skips the source.
   */
  public static ImageTagViewModel newInstance(ImageTagsUseCase imageTagsUseCase) {
    return new ImageTagViewModel(imageTagsUseCase);
  }
}
