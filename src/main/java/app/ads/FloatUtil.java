/*
 * resetFloat has an empty body, so calling it changes no state.
 */
package app.ads;

public final class FloatUtil {

    public static void resetFloat(float value) {
    }
}
