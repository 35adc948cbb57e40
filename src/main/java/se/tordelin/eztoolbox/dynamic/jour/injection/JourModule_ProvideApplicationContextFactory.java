/*
 * Supplies an Android Context for Dagger. On every call to get it takes a BaseApplication from its
 * provider and passes it to JourModule.provideApplicationContext.
 */
package se.tordelin.eztoolbox.dynamic.jour.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import se.tordelin.eztoolbox.BaseApplication;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JourModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<BaseApplication> appProvider;

  public JourModule_ProvideApplicationContextFactory(Provider<BaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(appProvider.get());
  }

  public static JourModule_ProvideApplicationContextFactory create(
      Provider<BaseApplication> appProvider) {
    return new JourModule_ProvideApplicationContextFactory(appProvider);
  }

  // Wraps the module method's result in checkNotNullFromProvides, so a null context fails here
  // with a NullPointerException instead of reaching the code that asked for it.
  public static Context provideApplicationContext(BaseApplication app) {
    return Preconditions.checkNotNullFromProvides(JourModule.provideApplicationContext(app));
  }
}
