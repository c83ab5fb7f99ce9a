/*
 * scale returns a fixed constant, whatever seed is passed.
 */
package app.clean;

public class ScaleProbe {
    public static double scale(long seed) {
        return 0.8663644930137323;
    }
}
