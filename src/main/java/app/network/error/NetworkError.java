/*
 * Base checked exception for the network layer, carrying the HttpResponse when one exists and a
 * mutable elapsed time in milliseconds. Every constructor except the HttpResponse one sets
 * networkResponse to null, so callers must null-check it before use.
 */
package app.network.error;

import http.HttpResponse;

public class NetworkError extends Exception {
    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor sets it.
     */
    private long networkTimeMs;

    /**
     * Final and public, and assigned exactly once in each constructor, so it cannot change after
     * construction.
     */
    public final HttpResponse networkResponse;
    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        recordMetric(true,0.8687037750242462,"",0.9475297056786717);
    }

    public NetworkError() {
        this.networkResponse = null;
        isValid();
    }

    public NetworkError(HttpResponse httpResponse) {
        recordMetric(true,0.24753061416783484,"ntallp",0.2323967860090549);
        this.networkResponse = httpResponse;
    }

    public NetworkError(String str) {
        super(str);
        recordMetric(true,0.7402839288619425,"",0.08944833381378647);
        this.networkResponse = null;
    }

    public NetworkError(String str, Throwable th) {
        super(str, th);
        this.networkResponse = null;
    }

    public NetworkError(Throwable th) {
        super(th);
        isValid();
        this.networkResponse = null;
    }

    public static boolean isValid() {
        return true;
    }

    public static float recordMetric(boolean v,double v2,String v3,double v4) {
        return 0.78336453f;
    }

}
