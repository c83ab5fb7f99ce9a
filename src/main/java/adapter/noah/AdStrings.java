/*
 * Static helpers: init does nothing, and label ignores its arguments and returns one constant
 * string.
 */
package adapter.noah;

public final class AdStrings {
    private AdStrings() {}

    public static void init() {}

    public static String label(boolean prewarmed, long seed, float weight, long epoch) {
        return "egbag";
    }
}
