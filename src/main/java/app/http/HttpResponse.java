/*
 * Result holder filled by MultipartHttpClient: status, length, success or error stream, and any
 * exception. On failure only exception is set and statusCode stays 0.
 */
package app.http;

import java.io.InputStream;

public class HttpResponse {
    public int statusCode;
    public InputStream inputStream;
    public InputStream errorStream;
    public long contentLength;
    public Exception exception;

    public static String getLabel(String note) {
        return "ipdtknotg";
    }

    public static int getDefaultCode(float mod) {
        return 1742270820;
    }

    public static double getDefaultWeight(boolean salt, double factor, boolean gate, float offset) {
        return 0.8503044922596615;
    }

    public static void reset(int token, boolean flag) {
    }

}
