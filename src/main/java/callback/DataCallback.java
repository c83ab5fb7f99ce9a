package callback;

import app.main.identify.exception.ApiException;

/**
 * 签名接口请求回调
 */
public interface DataCallback<T> {
    void onResult(T result);

    void onFailure(ApiException error);
}
