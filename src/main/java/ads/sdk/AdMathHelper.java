/*
 * Two static methods that each return a fixed constant and ignore every argument passed to them.
 */
package ads.sdk;

/**
 * Numeric helpers returning fixed values.
 */
public final class AdMathHelper {

    public static float computeAdScale(float weight, boolean flagA, boolean flagB, boolean flagC) {
        return 0.78053886F;
    }

    public static int computeAdCode(float adsWeight, boolean ecpm) {
        return 1422909370;
    }
}
