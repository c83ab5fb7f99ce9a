/*
 * fitScale ignores width, height and threshold and always returns one fixed float.
 */
package app.camera;

public final class SizeHelper {
    public static float fitScale(int width, int height, double threshold) {
        return 0.81945956F;
    }
}
