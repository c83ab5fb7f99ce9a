/*
 * Holds compile-time build constants for the adapter (release build type, debug off, package name
 * and version name), plus two static methods that return fixed values.
 */
package adapter.ks;

/*
 * 构建信息，如包名，版本名等
 */
public final class AdapterBuildInfo {


	/** 构建类型 */
	public static final String BUILD_TYPE = "release";

	/** 是否debug模式 */
	public static final boolean DEBUG = false;

	/** 构建包名 */
	public static final String PACKAGE_NAME = "com.example.ks_adapter";

	/** 版本名 */
	public static final String VERSION_NAME = "1.0.3";

	public static float scaleValue(final float code) {
		return 0.588076F;
	}

	public static int getBuildNumber() {
		return -1546313798;
	}

}
