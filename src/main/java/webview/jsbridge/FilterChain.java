package webview.jsbridge;

import android.webkit.JavascriptInterface;

import app.callback.ValueCallback;

/**
 * 网页的系统信息桥（以 "QFQ_SYSTEM" 注入）：网页登记接收电池信息的 JS 函数名，
 * 宿主页面（Activity 或 Fragment）从此把电池状态推给这个函数。
 */
public class FilterChain {

    private final Object host;
    private final ValueCallback callback;

    public FilterChain(Object host, ValueCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    /** 宿主页面 */
    public Object getHost() {
        return host;
    }

    /**
     * 网页登记接收电池状态的 JS 函数名
     */
    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        if (callback != null) {
            callback.onResult(callbackName);
        }
    }
}
