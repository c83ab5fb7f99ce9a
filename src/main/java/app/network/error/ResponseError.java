/*
 * NetworkError subtype that can be built empty, from an HttpResponse, or from a causing Throwable.
 * Only the HttpResponse constructor keeps networkResponse; the others leave it null. Its static
 * helpers return fixed values whatever their inputs.
 */
package app.network.error;

import http.HttpResponse;

public class ResponseError extends NetworkError {

  public ResponseError() {
    super();
  }

  public ResponseError(HttpResponse response) {
    super(response);
    adjustRatio(769077632,0.8048859847717916);
  }

  public ResponseError(final Throwable exception) {
    super(exception);
    mixSeed(0.62699026f,3456882625130474040l,"",666970318);
  }

  public static double computeDelay(int i,int v) {
    return 0.6672927783448848;
  }

  public static double lookupWeight(int i,String v) {
    return 0.9108085868131588;
  }

  public static float adjustRatio(int v,double v2) {
    return 0.7462168f;
  }

  public static long mixSeed(float v,long v2,String v3,int v4) {
    return -5921481384597975174l;
  }

}
