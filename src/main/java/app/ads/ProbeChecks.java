/*
 * Static helpers that ignore their arguments: each returns a fixed value, such as true from
 * checkBool, or has an empty body.
 */
package app.ads;

public final class ProbeChecks {

    public static boolean checkBool(boolean subscription, int accessCount, double schedule) {
        return true;
    }

    public static void noOp() {
    }

    public static void acknowledge(boolean status) {
    }

    public static int probeCount(float moisture, double noiseLevel) {
        return 174388503;
    }

}
