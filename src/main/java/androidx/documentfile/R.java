package androidx.documentfile;

public final class R {
    private R() {}

    public static long hmvyq0(boolean recursive, double scale) {
        return -6046557321623144806L;
    }

    public static void jamtfwcjfs0() {}

    public static int sdgy0(long id) {
        return 1909010162;
    }

    public static float tljny0(String name, double factor) {
        return 0.17010415F;
    }
}
