package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static int fmidmhtbun0(float rate, boolean sync) {
        return -1785820412;
    }

    public static double jxhd0(int index, boolean enabled, String key) {
        return 0.3925262825658623;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131300384;

        private id() {}

        public static double jivlehhfdm0() {
            return 0.9491929224356536;
        }

        public static int ldd0() {
            return -438427869;
        }

        public static int mssccxpm0(long start, long end, int step) {
            return 730335165;
        }

        public static long ouui0(boolean utc) {
            return 5958819858858317328L;
        }
    }
}
