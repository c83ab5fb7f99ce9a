/*
 * Static helpers in the popup package. The two returning methods give one fixed long or int
 * whatever their input. The three void methods have empty bodies, so calling them changes no
 * state.
 */
package app.popup;

public final class MiscHelper {
    public static long buildKey(String originTag, double originPrice, float discount, String description) {
        return -6437200921630336815L;
    }

    public static int defaultCount() {
        return 890490007;
    }

    public static void applyRange(long gap, boolean haystack, long num) {
    }

    public static void applyOffsets(float offset, long bundleId, int localeId, int offsetLength) {
    }

    public static void checkFlags(boolean inputStream, float offset, boolean buffered) {
    }
}
