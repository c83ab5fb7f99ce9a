package vip.sdk.adapter;

public final class BuildConfig {
    public static final String SDK_NAME = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME = "1.1.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static long encodeSeed(int b, double d, long c) {
        return -8986141644041469150L;
    }

    public static float calcWeight(double value, long seed, long factor) {
        return 0.5115218f;
    }
}
