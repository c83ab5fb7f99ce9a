/*
 * Network error for connection-level failures: it either wraps the HttpResponse that came back or
 * carries none, through NetworkError's constructors.
 */
package app.network.error;

import http.HttpResponse;

public class ConnectionError extends NetworkError {

  public ConnectionError(HttpResponse response) {
    super(response);
  }

  public ConnectionError() {
    applyOptions(0.81673825f,false);
  }

  public static void updateBounds(int a,int a2,double v,boolean v2) {
  }

  public static void applyOptions(float v, boolean b) {
  }
}
