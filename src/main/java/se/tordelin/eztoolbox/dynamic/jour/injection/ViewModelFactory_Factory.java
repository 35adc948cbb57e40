/*
 * Creates ViewModelFactory objects for any ViewModel type VM from a single provider of that view
 * model.
 */
package se.tordelin.eztoolbox.dynamic.jour.injection;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import se.tordelin.eztoolbox.injection.ViewModelFactory;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
})
public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    // DoubleCheck.lazy defers creation: the first get on the Lazy calls the provider, and later
    // calls return that same instance. Each call here makes a fresh Lazy, so separate
    // ViewModelFactory objects do not share a view model.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(Lazy<VM> viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
