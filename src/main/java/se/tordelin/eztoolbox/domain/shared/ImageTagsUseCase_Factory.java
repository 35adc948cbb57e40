/*
 * Supplies ImageTagsUseCase instances built from an image repository and a config option
 * repository, each taken from its provider when get runs.
 */
package se.tordelin.eztoolbox.domain.shared;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;

public final class ImageTagsUseCase_Factory implements Factory {
  private final Provider imageRepositoryProvider;

  private final Provider configOptionRepositoryProvider;

  public ImageTagsUseCase_Factory(Provider imageRepositoryProvider,
      Provider configOptionRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
  }

  @Override
  public ImageTagsUseCase get() {
    // Both providers are resolved once per call and nothing is cached, so every get returns a new
    // use case object.
    return newInstance((ImageRepository) imageRepositoryProvider.get(), (ConfigOptionRepository) configOptionRepositoryProvider.get());
  }

  public static ImageTagsUseCase_Factory create(
      Provider imageRepositoryProvider,
      Provider configOptionRepositoryProvider) {
    return new ImageTagsUseCase_Factory(imageRepositoryProvider, configOptionRepositoryProvider);
  }

  public static ImageTagsUseCase newInstance(ImageRepository imageRepository,
      ConfigOptionRepository configOptionRepository) {
    // Direct construction path for callers that already hold both repositories; the order is
    // image, then config option.
    return new ImageTagsUseCase(imageRepository, configOptionRepository);
  }
}
