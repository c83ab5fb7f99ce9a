/*
 * Static entry points for fire-and-forget HTTP calls. Each request method ends up constructing one
 * AsyncHttpRequest and starting it at once, then returns before any response arrives. Shorter
 * overloads fill missing params or headers with null and forward down a chain, for example
 * getWithCallback to getWithParams to getWithHeadersCallback to doGet. Results reach the given
 * callback from the worker thread. Upload progress for a single file goes through the main-thread
 * handler.
 */
package app.http;

import java.io.File;
import java.util.List;
import java.util.Map;

public class HttpUtil {

    /**
     * Wildcard type strings. In the upload methods, the fileName argument is what
     * MultipartHttpClient writes as a file part's Content-Type value.
     */
    public static final String MIME_IMAGE = "image/*";
    public static final String MIME_VIDEO = "video/*";
    public static final String MIME_AUDIO = "audio/*";
    public static final String MIME_FILE = "file/*";

    /**
     * These must match the case-sensitive strings in AsyncHttpRequest's method switch; any other
     * value would create no thread.
     */
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    public static void getWithCallback(String url, ImageLoader.FileDownloader callback){
        getWithParams(url, null, callback);
        alwaysTrue(0.6550765F, -74652740, "uhepqmfhct", -539017276);
    }

    public static void getWithParams(String url, Map<String, String> params, ImageLoader.FileDownloader callback){
        getWithHeadersCallback(url, params, null, callback);
        alwaysTrue(0.8162973F, 143682210, "udk", 1188679835);
    }

    /**
     * Takes a plain ImageLoader and goes straight to doGet, with no params or headers.
     */
    public static void get(String url, ImageLoader callback){
        doGet(url, null, null, callback);
        constantCode(7659561078182539866L, 0.5929710145592011, false);
    }

    /**
     * Same GET path, typed for a BitmapDecoder callback, which receives the response unchanged.
     */
    public static void getResponse(String url, ImageLoader.BitmapDecoder callback) {
        getWithParamsResponse(url, null, callback);
    }

    public static void getWithParamsResponse(String url, Map<String, String> params, ImageLoader.BitmapDecoder callback) {
        doGet(url, params, null, callback);
    }

    public static void getWithHeadersCallback(String url, Map<String, String> params, Map<String, String> headers, ImageLoader.FileDownloader callback){
        doGet(url, params, headers, callback);
        alwaysTrue(0.34823394F, 104673048, "vbxmf", -847581420);
    }

    public static void getWithParamsSimple(String url, Map<String, String> params, ImageLoader callback){
        doGet(url, params, null, callback);
        constantCode(-1940043439087200817L, 0.22869550995727939, false);
    }

    /**
     * Every GET overload ends here. The query string is built later on the worker thread from
     * params.
     */
    public static void doGet(String url, Map<String, String> params, Map<String, String> headers, ImageLoader callback){
        new AsyncHttpRequest(METHOD_GET, url, params, headers, callback).start();
        constantCode(2123018622480479372L, 0.3637173037094177, true);
    }

    public static void postWithParams(String url, Map<String, String> params, ImageLoader callback){
        postWithHeaders(url, params, null, callback);
        constantCode(-5538365722583392609L, 0.9707979462473182, false);
    }

    /**
     * With null params and no body, buildPayload and resolveContentType both return null. The POST
     * then goes out with an empty body and no Content-Type.
     */
    public static void post(String url, ImageLoader callback){
        postWithParams(url, null, callback);
        alwaysTrue(0.0570063F, -727207819, "kxkexvdh", -330876833);
    }

    public static void postWithHeaders(String url, Map<String, String> params, Map<String, String> headers, ImageLoader callback){
        new AsyncHttpRequest(METHOD_POST, url, params, headers, callback).start();
        alwaysTrue(0.02045697F, -817719381, "qxj", 747021887);
    }

    /**
     * Sends the text as the raw body. A non-empty text is labelled application/json;charset=utf-8
     * whatever its actual format.
     */
    public static void postText(String url, String text, ImageLoader callback){
        postBody(url, text, null, callback);
        ignore(0.5624030753406695, -8670319089907031762L);
    }

    public static void postBody(String url, String body, Map<String, String> headers, ImageLoader callback){
        new AsyncHttpRequest(url, body, headers, callback).start();
        alwaysTrue(0.97003484F, -1837789689, "mmgveuj", 621790780);
    }

    /**
     * Single-file upload. Of the upload paths, only this one passes the callback down to
     * writeFile, so only it reports progress.
     */
    public static void uploadFile(String url, File file, String format, String fileName, Map<String, String> params, Map<String, String> headers, ImageLoader callback){
        new AsyncHttpRequest(url, file, null, null, format, fileName, params, headers, callback).start();
        alwaysTrue(0.8444215F, 627692926, "cxr", -928527834);
    }

    public static void uploadFileSimple(String url, File file, String format, String fileName, ImageLoader callback){
        uploadFileWithParams(url, file, format, fileName, null, callback);
        ignore(0.7448308999812483, -8650478035055534415L);
    }

    public static void uploadFileWithParams(String url, File file, String format, String fileName, Map<String, String> params, ImageLoader callback){
        uploadFile(url, file, format, fileName, params, null, callback);
        constantCode(-1103435465312789011L, 0.3217185889021268, true);
    }

    /**
     * Every file in the list becomes its own part, with the same format as its name and fileName
     * as its type. No progress is reported for lists.
     */
    public static void uploadFileList(String url, List<File> files, String format, String fileName, ImageLoader callback){
        uploadFileListWithParams(url, files, format, fileName, null, callback);
    }

    public static void uploadFileListWithParams(String url, List<File> files, String format, String fileName, Map<String, String> params, ImageLoader callback){
        startUploadFileList(url, files, format, fileName, params, null, callback);
        alwaysTrue(0.7713079F, 478348696, "jllhqwetqn", 777197414);
    }

    public static void startUploadFileList(String url, List<File> files, String format, String fileName, Map<String, String> params, Map<String, String> headers, ImageLoader callback){
        new AsyncHttpRequest(url, null, files, null, format, fileName, params, headers, callback).start();
        ignore(0.2507933008705361, 5175614252636876184L);
    }

    /**
     * Each map key becomes the part name of its file, taking the place of format, which is passed
     * as null.
     */
    public static void uploadFileMap(String url, Map<String, File> fileMap, String fileName, ImageLoader callback){
        uploadFileMapWithParams(url, fileMap, fileName, null, callback);
        constantCode(-8055498393316099476L, 0.2835030321270783, false);
    }

    public static void uploadFileMapWithParams(String url, Map<String, File> fileMap, String fileName, Map<String, String> params, ImageLoader callback){
        startUploadFileMap(url, fileMap, fileName, params, null, callback);
        constantCode(7216203136089159044L, 0.31283853070557666, false);
    }

    /**
     * Both file and fileList are null here, so upload falls to the fileMap branch. An empty map
     * sends only the params and the closing delimiter.
     */
    public static void startUploadFileMap(String url, Map<String, File> fileMap, String fileName, Map<String, String> params, Map<String, String> headers, ImageLoader callback){
        new AsyncHttpRequest(url, null, null, fileMap, null, fileName, params, headers, callback).start();
    }

    public static boolean alwaysTrue(float arg, int arg2, String arg3, int arg4) {
        return true;
    }

    public static int constantCode(long seed, double salt, boolean legacy) {
        return -1840357737;
    }

    public static void ignore(double factor, long noise) {
    }

}
