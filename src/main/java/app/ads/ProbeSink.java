/*
 * Two static methods with empty bodies, so calling them records nothing.
 */
package app.ads;

public final class ProbeSink {

    public static void logEvent(long id, double brightness, boolean subscription) {
    }

    public static void logValue(String status, double humidity) {
    }

}
