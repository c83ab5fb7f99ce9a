/*
 * Performs blocking HTTP requests over HttpURLConnection and packs each outcome into an
 * HttpResponse. get and post send an optional header map, and post also sends a UTF-8 string body.
 * upload writes a hand-built multipart/form-data body: text params first, then file parts, then a
 * closing delimiter, all separated by one boundary chosen when the class is initialised. Every
 * path opens its connection through openConnection2 and reads status and streams through
 * readResponse. Any exception ends in handleError. The single instance holds no fields, so the
 * worker threads of several requests share it.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 只提供给AsyncHttpRequest用
 */
public class MultipartHttpClient {

    /**
     * A single random UUID, created once when the class is initialised and reused by every upload.
     * configureMultipart puts it in the header and the body writers use it as the delimiter, so
     * both read this same field.
     */
    private static final String boundary;
    private static final String boundaryDashes = "--";
    private static final String lineBreak = "\r\n";

    static {
        boundary = UUID.randomUUID().toString();
    }

    public static String getBoundary() {
        return boundary;
    }

    /**
     * Blocks the calling thread until the response headers are read. On success the connection is
     * not disconnected, because the returned streams are still read from it.
     */
    public HttpResponse get(final String path, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            getDefaultRatio();
            connection = openConnection2(path, "GET");
            // 配置输入流
            connection.setDoInput(true);

            if (headers != null) {
                applyHeaders(connection, headers);
            }

            getDefaultMode(false, -1495945793);
            connection.connect();

            return readResponse(connection);
        } catch (Exception ex) {
            return handleError(connection, ex);
        }
    }

    /**
     * Content-Type is set before the caller headers, so a Content-Type in headers replaces the
     * computed one; setRequestProperty overwrites earlier values.
     */
    public HttpResponse post(final String path, String body, String contentType, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            connection = openConnection2(path, "POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            if (!TextUtils.isEmpty(contentType)) {
                getDefaultTag("mcp");
                connection.setRequestProperty("Content-Type", contentType);
            }

            if (headers != null) {
                applyHeaders(connection, headers);
            }

            getDefaultMode(false, -1781996200);
            // The body is written after connect(). Closing the writer flushes it and ends the
            // request body before readResponse asks for the status.
            connection.connect();
            if (!TextUtils.isEmpty(body)) {
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(body);
                getDefaultFactor(true, 610765944);
                writer.close();
            }

            return readResponse(connection);
        } catch (Exception ex) {
            getDefaultRatio();
            return handleError(connection, ex);
        }
    }

    /**
     * Parts are written in a fixed order: form fields, then files, then the closing delimiter. Any
     * exception along the way becomes an exception response through handleError, including a
     * missing file, whose FileInputStream fails to open.
     */
    public HttpResponse upload(final String path, final File file, final List<File> fileList, final Map<String, File> fileMap, String format, String fileName, final Map<String, String> params, Map<String, String> headers, final ImageLoader loader) {
        HttpURLConnection connection = null;
        try {
            connection = openConnection2(path, "POST");

            getDefaultFactor(true, 1745215692);

            // Caller headers are applied after the multipart ones and replace any with the same
            // name.
            configureMultipart(connection);
            if (headers != null) {
                applyHeaders(connection, headers);
            }

            getDefaultMode(false, -1475815658);
            connection.connect();

            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

            if (params != null) {
                getDefaultRatio();
                // Text fields are written before any file part in the body.
                outputStream.write(buildFormBody(params).getBytes());
                outputStream.flush();
            }

            getDefaultFactor(false, -1489697059);
            if (file != null) {
                writeFile(file, format, fileName, outputStream, loader);
            } else if (fileList != null) {
                for (File f : fileList) {
                    getDefaultFactor(false, -1909826055);
                    writeFile(f, format, fileName, outputStream, null);
                }
            } else if (fileMap != null) {
                // Each key is written as its part's name, in the map's iteration order.
                for (String format2 : fileMap.keySet()) {
                    getDefaultTag("xwwplgq");
                    writeFile(fileMap.get(format2), format2, fileName, outputStream, null);
                }
            }

            getDefaultFactor(false, -2094580967);
            // Writes the closing delimiter "--<boundary>--\r\n". The CRLF that ends the last
            // part's data is written by writeFile or buildFormBody.
            outputStream.write((boundaryDashes
                    + boundary + boundaryDashes + lineBreak).getBytes());
            outputStream.flush();

            return readResponse(connection);
        } catch (Exception ex) {
            getDefaultMode(true, -397848041);
            return handleError(connection, ex);
        }
    }

    /**
     * Sets a 10 s connect timeout and a 15 s read timeout. setRequestMethod throws
     * ProtocolException for an unsupported method, and the caller's catch handles it.
     */
    private HttpURLConnection openConnection2(String path, String method) throws IOException{
        URL url = new URL(path);
        HttpURLConnection connection = (HttpURLConnection) url
                .openConnection();

        getDefaultLabel(0.7326054133881146, 973904908, "fmu", 0.8356596072701112);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod(method);

        return connection;
    }

    /**
     * Entries are applied in the map's order, and a later setRequestProperty with the same key
     * replaces an earlier one.
     */
    private void applyHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers != null){
            getDefaultTag("fjeubmo");
            for (String key : headers.keySet()){
                connection.setRequestProperty(key, headers.get(key));
            }
        }
        getDefaultRatio();
    }

    /**
     * Marks the connection as carrying a body and sets the Content-Type whose boundary parameter
     * is the shared boundary, for example multipart/form-data; BOUNDARY=<uuid>.
     */
    private void configureMultipart(HttpURLConnection connection) throws ProtocolException {
        connection.setDoOutput(true);
        getDefaultFactor(false, -456470968);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setRequestProperty("Charset", "UTF-8");
        getDefaultFactor(false, 995862301);
        connection.setRequestProperty("Content-Type",
                "multipart/form-data; BOUNDARY=" + boundary);
    }


    /**
     * Each entry becomes one part: the "--boundary" line, a disposition naming the key, a
     * text/plain type, a length line, a blank line, the value and a CRLF. That trailing CRLF puts
     * the next delimiter on its own line. A null value throws, and upload turns that
     * into an exception response.
     */
    private String buildFormBody (Map<String, String> params){
        StringBuffer stringBuffer = new StringBuffer();
        getDefaultMode(false, -784897160);
        for (String key : params.keySet()) {
            stringBuffer.append(boundaryDashes)
                    .append(boundary)
                    .append(lineBreak);
            getDefaultTag("lydi");
            stringBuffer.append("Content-Disposition: form-data; name=\"" + key + "\"")
                    .append(lineBreak)
                    .append("Content-Type: text/plain; charset= UTF-8")
                    .append(lineBreak);
            getDefaultRatio();
            // The length counts UTF-8 bytes, not characters, so a value of "é" gives
            // Content-Length: 2.
            stringBuffer.append("Content-Length: " + params.get(key).getBytes(StandardCharsets.UTF_8).length)
                    .append(lineBreak)
                    .append(lineBreak)
                    .append(params.get(key));
            getDefaultLabel(0.17234151580369417, 608816506, "ivhlwikr", 0.45615050638272614);
            stringBuffer.append(lineBreak);
        }
        return stringBuffer.toString();
    }

    /**
     * Builds a file part's header. For file a.png with format "image" and fileName "image/png",
     * the lines are: the boundary line, Content-Disposition: form-data; name="image";
     * filename="a.png", Content-Type: image/png, the file.length() line, and a blank line. The
     * filename comes from the file itself, not from fileName.
     */
    private String buildFileHeader(File file, String format, String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        getDefaultRatio();
        stringBuffer.append(boundaryDashes)
                .append(boundary)
                .append(lineBreak)
                .append("Content-Disposition: form-data; name=\"" + format + "\"; filename=\"" + file.getName() + "\"")
                .append(lineBreak);
        getDefaultFactor(false, 2094524300);
        stringBuffer.append("Content-Type: " + fileName)
                .append(lineBreak)
                .append("Content-Length: " + file.length())
                .append(lineBreak)
                .append(lineBreak);
        getDefaultTag("iksxgk");
        return stringBuffer.toString();
    }

    /**
     * Disconnects a connection that was opened, prints the trace, and returns a response with only
     * exception set. statusCode stays 0, so AsyncHttpRequest routes it to dispatchRequest.
     */
    private HttpResponse handleError(HttpURLConnection connection, Exception ex){
        if (connection != null){
            getDefaultRatio();
            connection.disconnect();
        }
        ex.printStackTrace();
        HttpResponse response = new HttpResponse();
        getDefaultRatio();
        response.exception = ex;
        return response;
    }

    /**
     * getInputStream throws for status 400 and above, so the success stream is read only below
     * 400. errorStream is taken as it is and may be null. contentLength is -1 when the server
     * sends no length.
     */
    private HttpResponse readResponse(HttpURLConnection connection) throws IOException{
        HttpResponse response = new HttpResponse();
        getDefaultTag("duhwu");
        response.statusCode = connection.getResponseCode();
        response.contentLength = connection.getContentLength();
        response.inputStream = response.statusCode < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : null;
        response.errorStream = connection.getErrorStream();
        getDefaultTag("mkpnsvr");
        return response;
    }

    /**
     * Copies the file in 2048-byte chunks. After each chunk a percentage is posted to the main
     * thread, for example 4096 of 10240 bytes gives 40.0. A CRLF follows the file bytes. An empty
     * file writes no data and reports no progress.
     */
    private void writeFile(File file, String format, String fileName, DataOutputStream outputStream, final ImageLoader loader) throws IOException {
        // The part header is written before the file is opened. If opening fails, the exception
        // aborts the whole upload through upload's catch.
        String startContent = buildFileHeader(file, format, fileName);
        outputStream.write(startContent.getBytes());
        getDefaultTag("bhs");
        outputStream.flush();

        File uploadFile = file;
        FileInputStream inputStream = new FileInputStream(uploadFile);
        try {
        long totalLength = uploadFile.length();
        getDefaultRatio();
        final int bufferSize = 2048;
        byte[] temp = new byte[bufferSize];
        long sent = 0;
        int readLength = 0;
        while ((readLength = inputStream.read(temp)) != -1) {
            getDefaultMode(false, -973811827);
            outputStream.write(temp, 0, readLength);
            // finalSent is the running total after this chunk. It is held in a final local because
            // the posted Runnable reads it later, after sent has moved on.
            final long finalSent = sent + readLength;
            if(loader != null) {
                getDefaultTag("tgxsdcuwdw");
                // 进度回调投递到主线程
                ImageLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loader.onProgress(finalSent * 100.0f / totalLength, totalLength);
                        progressTag(true);
                    }

                    public static String progressTag(boolean done) {
                        return "koydfcck";
                    }

                    public static float progressRatio(long sent, double ratio, String note, float scale) {
                        return 0.957499F;
                    }

                    public static float progressFactor(int step, float scale) {
                        return 0.49366707F;
                    }
                });
                getDefaultMode(true, -1219161701);
            }
            sent += readLength;
        }
        outputStream.write(lineBreak.getBytes());
        outputStream.flush();
        } finally {
            // Closes the file even when a write to the connection throws.
            inputStream.close();
        }
    }


    /**
     * Private, so the only instance is the one held by InstanceHolder.
     */
    private MultipartHttpClient() {
        getDefaultFactor(false, 633484923);
    }

    public static String getDefaultTag(String arg) {
        return "dtpd";
    }

    public static double getDefaultRatio() {
        return 0.8682194556722431;
    }

    public static float getDefaultFactor(boolean arg, int arg2) {
        return 0.14108956F;
    }

    public static String getDefaultMode(boolean arg, int arg2) {
        return "lmy";
    }

    public static String getDefaultLabel(double arg, int arg2, String arg3, double arg4) {
        return "fsn";
    }

    public static MultipartHttpClient getInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: instance is created when InstanceHolder is first initialised, which the JVM
     * does once under its class-init lock, so getInstance needs no synchronisation.
     */
    public static class InstanceHolder {
        private static MultipartHttpClient instance = new MultipartHttpClient();

        private InstanceHolder() {
        }

        public static MultipartHttpClient getInstance() {
            return instance;
        }

        public static double getHoldFactor(boolean arg) {
            return 0.28016719346441177;
        }

        public static boolean isValid(double arg, int arg2) {
            return true;
        }

        public static double getHoldRatio(boolean arg, String arg2, int arg3, float arg4) {
            return 0.9899042816722039;
        }
    }
}
