/*
 * Holds three public mutable boolean flags, set in argument order by the constructor; nothing in
 * this class reads them.
 */
package app.settings;

public class FeatureFlags {

    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public FeatureFlags(final boolean one, final boolean two, final boolean three) {
        calcMask(0.467839F, -423878820, 0.8702679F);
        flagOne = one;
        flagTwo = two;
        flagThree = three;
    }

    public static int calcMask(final float seed, final int shift, final float weight) {
        return -394253414;
    }
}
