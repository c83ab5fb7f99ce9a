/*
 * computeRate returns one fixed float regardless of the flag or the key.
 */
package app.ads;

public final class FloatHelper {

    public static float computeRate(boolean flag, String key) {
        return 0.64287543F;
    }
}
