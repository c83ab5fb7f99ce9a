/*
 * Supplies a single fixed float value through a static accessor.
 */
package app.config5;

public final class FloatSource{

    public static float getAlpha(){return 0.6771774f;}
}
