package androidx.interpolator;

public final class R {
    private R() {}

    public static double meppjgg0(long elapsed) {
        return 0.1658589077717747;
    }

    public static void vkmwwn0(boolean reverse, int steps, float tension, String label) {}

    public static float wdupplhl0(boolean clamp, int steps) {
        return 0.8883668F;
    }

    public static int wlcdieefsd0(boolean fast, boolean loop, long millis, String tag) {
        return 1600803504;
    }

    public static float xlb0(double factor) {
        return 0.5410655F;
    }
}
