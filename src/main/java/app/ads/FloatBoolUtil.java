/*
 * isPositive returns false for any count, and parseFloat returns one fixed float for any key.
 */
package app.ads;

public final class FloatBoolUtil {

    public static boolean isPositive(int count) {
        return false;
    }

    public static float parseFloat(String key) {
        return 0.3119943F;
    }
}
