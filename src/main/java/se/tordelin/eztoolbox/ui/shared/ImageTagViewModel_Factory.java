/*
 * Dagger Factory for ImageTagViewModel. get pulls an ImageTagsUseCase from its provider and hands
 * it to newInstance, which calls the constructor, so each get call builds a new view model. create
 * wraps a provider; newInstance takes a use case already in hand.
 */
package se.tordelin.eztoolbox.ui.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.domain.shared.ImageTagsUseCase;

public final class ImageTagViewModel_Factory implements Factory<ImageTagViewModel> {
  private final Provider<ImageTagsUseCase> imageTagsUseCaseProvider;

  public ImageTagViewModel_Factory(Provider<ImageTagsUseCase> imageTagsUseCaseProvider) {
    this.imageTagsUseCaseProvider = imageTagsUseCaseProvider;
  }

  @Override
  public ImageTagViewModel get() {
    return newInstance(imageTagsUseCaseProvider.get());
  }

  public static ImageTagViewModel_Factory create(
      Provider<ImageTagsUseCase> imageTagsUseCaseProvider) {
    return new ImageTagViewModel_Factory(imageTagsUseCaseProvider);
  }

  public static ImageTagViewModel newInstance(ImageTagsUseCase imageTagsUseCase) {
    return new ImageTagViewModel(imageTagsUseCase);
  }
}
