package androidx.exifinterface;

public final class R {
    private R() {}

    public static boolean bmxsbryi0() {
        return false;
    }

    public static long cly0() {
        return -8650081421498447305L;
    }

    public static double qaoy0(int index) {
        return 0.09706076105755379;
    }
}
