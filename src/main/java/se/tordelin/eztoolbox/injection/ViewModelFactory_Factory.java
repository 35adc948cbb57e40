/*
 * Creates a ViewModelFactory for a ViewModel type and hands it a lazy wrapper around the view
 * model provider instead of a resolved instance.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory_Factory<VM extends ViewModel> implements dagger.internal.Factory {
  private final Provider viewModelProvider;

  public ViewModelFactory_Factory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    // DoubleCheck.lazy defers the provider's get until the wrapper is first read, then returns
    // that same instance on every later read.
    return newInstance(dagger.internal.DoubleCheck.lazy(viewModelProvider));
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(dagger.Lazy viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
