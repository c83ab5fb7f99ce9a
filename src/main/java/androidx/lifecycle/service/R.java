package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static void lcpjjtrdfk0(String tag, double value, boolean success, boolean retry) {}

    public static double mearqmfe0() {
        return 0.5257204783813519;
    }

    public static double puhfowdi0(float x) {
        return 0.8433628392173359;
    }

    public static boolean swfu0(long min, long max, int step) {
        return true;
    }

    public static float ybj0(long seed, String name, double scale) {
        return 0.37230414F;
    }
}
