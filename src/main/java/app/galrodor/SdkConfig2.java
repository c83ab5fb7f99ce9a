package app.galrodor;

/**
 * Build configuration of the galrodor SDK.
 */
public final class SdkConfig2 {

  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.vivo.secboxsdk";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "secboxsdk-v1.0.0.0-4836a5a";
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";
}
