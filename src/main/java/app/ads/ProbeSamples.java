/*
 * Static helpers whose results never depend on their arguments: the recording methods have empty
 * bodies, and the others return the same fixed double or long on every call.
 */
package app.ads;

public final class ProbeSamples {

    public static void recordSample(boolean id, long weight, float voltage, int serviceRange) {
    }

    public static void sendEvent(int id, boolean type, String temperature, String status) {
    }

    public static double sampleDouble() {
        return 0.0809986506274274;
    }

    public static long sampleLong(int accuracy, int moisture, boolean accessCount, float voltage) {
        return 6512917905054527136L;
    }

    public static long sampleSeed() {
        return -8194404831119804944L;
    }

}
