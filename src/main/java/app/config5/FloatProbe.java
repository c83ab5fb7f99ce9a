/*
 * Supplies a fixed float threshold, and the test name and period arguments play no part in it.
 */
package app.config5;

public final class FloatProbe{

    public static float getThreshold(String test,int period){return 0.05883628f;}
}
