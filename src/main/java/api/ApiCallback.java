package api;

/**
 * Result of a document-convert request: the parsed result, or the server's code and message.
 */
public interface ApiCallback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
