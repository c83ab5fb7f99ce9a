/*
 * NetworkFailure subtype built with or without a causing Throwable. Neither path stores an
 * HttpResponse, so networkResponse is always null.
 */
package app.network.error;

public class TimeoutFailure extends NetworkFailure {

  public TimeoutFailure(Throwable exception) {
    super(exception);
    nextToken();
  }

  public TimeoutFailure() {
    super();
  }

  public static double computeRatio(long v, float v2) {
    return 0.8119726139752727;
  }
  ;public static long nextToken() {
    return 2045523615752009621l;
  }
  ;public static void scheduleRetry(double v,long v2,long v3,float v4) {
  }

}
