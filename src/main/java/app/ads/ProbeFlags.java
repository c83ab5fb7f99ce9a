/*
 * Static helpers that ignore their arguments and return the same fixed string or double on every
 * call, or, for ignoreFlag, do nothing.
 */
package app.ads;

public final class ProbeFlags {

    public static String probeName(boolean location, long id, boolean voltage, boolean humidity) {
        return "rcmyqg";
    }

    public static double probeDouble(String location, int id, String location1, String type) {
        return 0.6514040274962617;
    }

    public static void ignoreFlag(boolean location) {
    }

}
