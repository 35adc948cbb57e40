package se.tordelin.eztoolbox.dynamic.jour;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "se.tordelin.eztoolbox";

  public static final String BUILD_TYPE = "release";
}
