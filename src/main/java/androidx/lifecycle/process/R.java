package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static long ekjmfld0(boolean background, long timeout, String owner, String tag) {
        return 552869833800308630L;
    }

    public static boolean ivjrtlrivm0(boolean force, long pid) {
        return true;
    }

    public static long jhyhr0() {
        return 8026781719796138935L;
    }

    public static double mjbm0() {
        return 0.1660273214949226;
    }

    public static float nhy0() {
        return 0.27690428F;
    }
}
