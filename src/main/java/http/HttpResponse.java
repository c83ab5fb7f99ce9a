package http;

/**
 * 网络响应：状态码与响应体原始字节，随 NetworkError 交给错误回调。
 */
public class HttpResponse {

    public final int statusCode;

    public final byte[] data;

    public HttpResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
    }
}
