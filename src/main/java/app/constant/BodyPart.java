/*
 * Holds four string constants naming hands and feet and a marker annotation, plus two methods that
 * ignore their arguments and return fixed numbers.
 */
package app.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BodyPart {
    public static final String LEFT_HAND = "LEFT_HAND";

    public static final String RIGHT_HAND = "RIGHT_HAND";

    public static final String LEFT_FOOT = "LEFT_FOOT";

    public static final String RIGHT_FOOT = "RIGHT_FOOT";

    /**
     * Source retention means the compiler drops this annotation, so it cannot be read by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BodyPartSource {}

    public static long hashSeed(int value, int count, int salt) {
        return -8960800799377239827L;
    }

    public static double defaultRatio() {
        return 0.4649863049295436D;
    }
}
