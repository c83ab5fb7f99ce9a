/*
 * Holds the session id and token that AuthFlow maps from the server's JSON reply. Either may be
 * null after parsing, so callers check both before use. The static helpers ignore their arguments
 * and return fixed values.
 */
package app.login2;

public class LoginCache {

    private String sessionId;
    private String token;

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        recordWrite(false, false, -109981303);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static long recordWrite(boolean enabled, boolean force, int code) {
        return 3790234346491735393L;
    }

    public static int bufferSize() {
        return -1787586399;
    }

    public static float scaleRatio(float ratio, double factor) {
        return 0.3770995F;
    }

    public static void logEvent(int code, long id, int count, float ratio) {
    }

    public static String formatLabel(boolean enabled, String s) {
        return "";
    }
}
