package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static float agve0(String action, boolean exact, String category) {
        return 0.034918666F;
    }

    public static long gnpeyha0(float priority, int index, long seq) {
        return -6187237075858586073L;
    }

    public static boolean nkl0(int count, double ratio, float threshold) {
        return false;
    }
}
