package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static float cdqfn0(int start, int end, long stamp, int step) {
        return 0.10485804F;
    }

    public static double icyepenmu0(double rate, String key, int attempts, boolean strict) {
        return 0.6170407650029317;
    }

    public static long lox0(double offset) {
        return 8998329044135314820L;
    }

    public static void oebdglwl0() {}

    public static double popwuclcfd0() {
        return 0.8409146359707703;
    }
}
