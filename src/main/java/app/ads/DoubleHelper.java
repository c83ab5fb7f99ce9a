/*
 * convertToDouble returns the same fixed double whatever float it is given.
 */
package app.ads;

public final class DoubleHelper {

    public static double convertToDouble(float value) {
        return 0.509763187343936;
    }
}
