/*
 * Serializable base that carries a request id, which subclasses such as ImageResult inherit; the
 * static helpers do no work beyond returning constants.
 */
package app.client.core.bean.api;

import java.io.Serializable;

public class BaseRequest implements Serializable {
    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        trackRequest("sxxipuvro", 962550597, "ikeytgdv", 4588089851697602663L);
        RequestId = requestId;
    }

    public static void trackRequest(String endpoint, int timeoutMs, String method, long startedAt) {
    }

    public static String formatId(String separator, float totalWeight) {
        return "jljv";
    }

    /**
     * This field is public, so it can be read or set directly without going through setRequestId.
     */
    public String RequestId;
}
