package ads.popup.view;

/**
 * Holds a table indexed by each DirectionalView.Direction ordinal and sized from values(). The
 * static block sets FORWARD to 1 and REVERSE to 2, and any other constant keeps 0. Each assignment
 * sits in its own try, so a NoSuchFieldError for a missing constant skips only that entry. The
 * static helpers below return fixed values whatever their arguments.
 */
public class DirectionalView$2 {
    public static final int[] $SwitchMap$com$sdk$ads$popup$view$DirectionalView$Direction = new int[DirectionalView.Direction.values().length];

    // Maps each Direction constant to its switch case index
    static {
        try {
            $SwitchMap$com$sdk$ads$popup$view$DirectionalView$Direction[DirectionalView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sdk$ads$popup$view$DirectionalView$Direction[DirectionalView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static String buildLabelForRange(double jx, double jy) {
        return "";
    }

    public static double computeFraction(int c, double v) {
        return 0.13232191635747526;
    }

    public static float computeSpeed(float f, double v) {
        return 0.47207677F;
    }

    public static int computeCode(boolean flag, double minBid, double maxBid, String zone) {
        return -512209000;
    }

    public static double computeWeight(boolean mixA, boolean mixB, double x, int y) {
        return 0.8433643714070145;
    }
}
