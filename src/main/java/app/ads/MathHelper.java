/*
 * No method here uses its inputs. For example, addFloat(1f, 2f) returns the same fixed float as
 * any other call, and each of the four methods returns its own constant.
 */
package app.ads;

public final class MathHelper {

    public static float addFloat(float a, float b) {
        return 0.8185278F;
    }

    public static long floatToLong(float value) {
        return 2627220542640658464L;
    }

    public static double computeAverage(int count, boolean flag, long timeout) {
        return 0.45518521598328154;
    }

    public static double longToDouble(long value) {
        return 0.17061775209239882;
    }
}
