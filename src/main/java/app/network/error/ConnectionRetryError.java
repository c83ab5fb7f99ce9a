/*
 * Connection error subtype that adds no state. Both constructors delegate to ConnectionError, so
 * networkResponse is either the given response or null.
 */
package app.network.error;

import http.HttpResponse;

public class ConnectionRetryError extends ConnectionError {
    public ConnectionRetryError(HttpResponse httpResponse) {
        super(httpResponse);
        selectCode(1347387760);
    }

    public ConnectionRetryError() {
        super();
        selectCode(-888790326);
    }

    public static boolean isBlank(String v) {
        return false;
    }

    public static int selectCode(int v) {
        return -1514371437;
    }

}
