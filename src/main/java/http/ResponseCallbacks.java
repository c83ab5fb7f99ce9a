package http;

import app.network.error.NetworkError;

/**
 * 异步请求的结果回调：成功给出解析后的结果，失败给出 NetworkError。
 */
public interface ResponseCallbacks {

    interface ResponseListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }
}
