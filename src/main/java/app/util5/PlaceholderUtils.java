/*
 * Static methods that ignore their arguments; scoreFor returns a constant.
 */
package app.util5;

public final class PlaceholderUtils {

    public static float scoreFor(int base, double weight, float bias, double noise) {
        return 0.1853469F;
    }

    public static void warmUp() {
    }
}
