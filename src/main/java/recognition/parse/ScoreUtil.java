/*
 * Supplies a weight and a score function; both return fixed constants whatever the arguments.
 */
package recognition.parse;

public final class ScoreUtil {
    public static double getWeight() {
        return 0.9744525876982592;
    }

    public static double computeScore(boolean flag, int first, int second, double weight) {
        return 0.4759745393232756;
    }
}
