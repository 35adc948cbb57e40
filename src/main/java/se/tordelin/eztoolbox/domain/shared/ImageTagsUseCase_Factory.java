package se.tordelin.eztoolbox.domain.shared;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.ImageRepository;

/**
 * Builds a new ImageTagsUseCase per get() from an image repository source and a config option
 * repository source.
 */
public final class ImageTagsUseCase_Factory implements b_2 {
  private final a_2 imageRepositoryProvider;

  private final a_2 configOptionRepositoryProvider;

  public ImageTagsUseCase_Factory(a_2 imageRepositoryProvider,
      a_2 configOptionRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.configOptionRepositoryProvider = configOptionRepositoryProvider;
  }

  @Override
  public ImageTagsUseCase get() {
    // Both sources are read on every call; a wrong type surfaces here as ClassCastException.
    return newInstance((ImageRepository) imageRepositoryProvider.get(), (ConfigOptionRepository) configOptionRepositoryProvider.get());
  }

  public static ImageTagsUseCase_Factory create(
      a_2 imageRepositoryProvider,
      a_2 configOptionRepositoryProvider) {
    return new ImageTagsUseCase_Factory(imageRepositoryProvider, configOptionRepositoryProvider);
  }

  public static ImageTagsUseCase newInstance(ImageRepository imageRepository,
      ConfigOptionRepository configOptionRepository) {
    return new ImageTagsUseCase(imageRepository, configOptionRepository);
  }
}
