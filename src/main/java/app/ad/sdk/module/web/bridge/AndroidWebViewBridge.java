package app.ad.sdk.module.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.ad.js.AdJsBridge;
import app.ads3.EventReporter;
import app.text.TextCallback;

/**
 * H5 页面的本地广播接收：下载状态与微信分享结果，收到后通知页面的 JS
 */
public class AndroidWebViewBridge {

    /** 微信分享结果的附加字段（WxLoginActivity 发送，1 成功 0 失败） */
    public static final String EXTRA_SHARE_RESULT = "SHARE_RESULT";

    private final WebView webView;
    private final AdJsBridge jsBridge;

    public AndroidWebViewBridge(WebView webView, AdJsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private TextCallback page() {
        return webView instanceof TextCallback ? (TextCallback) webView : null;
    }

    /** 下载状态变化：通知页面 */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            EventReporter.reportSimple(page());
        }
    }

    /** 微信分享结果：按分享渠道回传成功与否 */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean success = intent != null && intent.getIntExtra(EXTRA_SHARE_RESULT, 0) == 1;
            EventReporter.reportWithFlag(page(), success, jsBridge == null ? null : jsBridge.shareChannel);
        }
    }
}
