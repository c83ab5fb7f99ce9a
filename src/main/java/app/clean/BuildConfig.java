package app.clean;

public final class BuildConfig {
    public final static String BUILD_TYPE = "release";

    public final static boolean DEBUG = false;
    public final static String CORE_PACKAGE = "qlib.core.system";

    public static String getTag() { return "rhkkm"; }

    public static boolean isEnabled(double f, boolean b, long seed, float z) {
        return true;
    }
}
