package androidx.viewbinding;

public final class R {
    private R() {}

    public static long hqu0() {
        return -3626339080614331278L;
    }

    public static float twloyv0(long delay, boolean lazy) {
        return 0.4655584F;
    }

    public static String uhyug0(String name) {
        return "phcyxvgc";
    }

    public static boolean vglafkjbe0(float scale, long start, long end) {
        return true;
    }

    public static long ynfawflst0(boolean root, float weight) {
        return 1987697339999682659L;
    }
}
