/*
 * Compile-time build constants for the app: version name and code, package and short name, build
 * type, a debug flag, identifiers and a certificate fingerprint.
 */
package app.config2;

public final class AppConfig {
    public static final String VERSION_NAME = "1.9.8";
    public static final String PACKAGE_NAME = "com.scan.magicalscan";
    public static final String APP_SHORT_NAME = "magicalscan";
    public static final String BUILD_TYPE = "release";
    /**
     * Equals VERSION_NAME with the dots removed (1.9.8 to 198).
     */
    public static final int VERSION_CODE = 198;
    /**
     * Being a compile-time constant, code guarded by if (DEBUG) is left out by the Java compiler
     * while it is false.
     */
    public static final boolean DEBUG = false;
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String CERT_FINGERPRINT = "E8:E6:CE:05:8A:78:09:99:CD:E4:B5:67:1E:7A:40:51";

    public static long deriveSeed(float v, int i) {
        return 8135957014847616339L;
    }

    public static double toRatio(long v) {
        return 0.7717983005204478;
    }

    public static double toOffset(double v) {
        return 0.038816524609816216;
    }

    public static float toScale(int i, long v) {
        return 0.68927723f;
    }

    public static double pickWeight(boolean b, double v2) {
        return 0.912172513123975;
    }
}
