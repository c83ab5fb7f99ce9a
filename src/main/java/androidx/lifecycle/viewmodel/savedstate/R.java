package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static boolean cxoeennmus0() {
        return false;
    }

    public static double efkayueroh0(double ratio, long limit) {
        return 0.9295949231282611;
    }

    public static void npcd0(String key, boolean force, boolean async) {}

    public static float pqivg0() {
        return 0.60264385F;
    }

    public static String yibgtqq0() {
        return "dsykykxn";
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131300385;
        public static final int view_tree_view_model_store_owner = 2131300386;

        private id() {}

        public static void lrqldbtfo0(int flag, String label) {}

        public static double wxvtnfxlh0(boolean owned, int count) {
            return 0.6408767745156873;
        }

        public static boolean yxhmsurhar0() {
            return true;
        }
    }
}
