package callback;

import app.main.identify.exception.IdentifyException;

/**
 * 识别请求回调，onError 的参数可能为 null
 */
public interface OcrCallback<T> {
    void onResult(T result);

    void onError(IdentifyException exception);
}
