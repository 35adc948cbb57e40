/*
 * Supplies an OkHttpClient with no inputs by calling BaseModule and rejecting a null result;
 * callers reach it through create() and get().
 */
package se.tordelin.eztoolbox.injection;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideOkHttpClient$app_releaseFactory implements Factory {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$app_release();
  }

  /**
   * The factory holds no state, so every caller shares one instance.
   */
  public static BaseModule_ProvideOkHttpClient$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient$app_release() {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(BaseModule.provideOkHttpClient$app_release());
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, only on first use from
   * create(), once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BaseModule_ProvideOkHttpClient$app_releaseFactory INSTANCE = new BaseModule_ProvideOkHttpClient$app_releaseFactory();
  }
}
