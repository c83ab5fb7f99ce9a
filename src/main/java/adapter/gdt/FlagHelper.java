/*
 * Static-only holder that cannot be instantiated; its methods ignore their arguments and return
 * constants, so isEnabled always reports true.
 */
package adapter.gdt;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static boolean isEnabled(int i, boolean bits) {
        return true;
    }

    public static float fixedRatioValue() {
        return 0.51996374F;
    }

    public static int fixedHash(double value) {
        return -1312786732;
    }
}
