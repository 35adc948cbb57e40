package se.tordelin.eztoolbox.injection;

import C4.a_2;

import androidx.lifecycle.ViewModel;

/**
 * Each get() builds a new ViewModelFactory. VM comes from the caller's type argument and is never
 * checked against the held dependency.
 */
public final class ViewModelFactory_Factory<VM extends ViewModel> implements Z3.b_2 {
  private final a_2 viewModelProvider;

  public ViewModelFactory_Factory(a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    return newInstance(Z3.a_2.a(viewModelProvider));
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      a_2 viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(X3.a_2 viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
