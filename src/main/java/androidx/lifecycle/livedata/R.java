package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static long dpriugu0(float ratio, int count, boolean active) {
        return -8567910100905542968L;
    }

    public static float idvs0(double base, int index, String key, double limit) {
        return 0.8884495F;
    }

    public static void wor0() {}
}
