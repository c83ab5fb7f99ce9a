/*
 * Compile-time build constants: version name and code, package name, an empty flavor suffix, a
 * release build type, and debug turned off.
 */
package app.prefs;

public final class LibraryInfo {

  public static final String VERSION = "1.1.0";
  public static final String LIBRARY_PACKAGE = "com.alibaba.android.newsharedpreferences";
  public static final String FLAVOR_SUFFIX = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final boolean DEBUG = false;
}
