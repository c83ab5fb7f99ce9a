/*
 * Shows a square captcha dialog that ignores the back key, loads the captcha URL from the ad
 * configuration into a WebView, and waits for the page to report a result through a JavaScript
 * bridge. startWithTimeout stores the caller's callback in a static field and launches the
 * activity. onCreate sets up the WebView client, registers requestCaptcha as a bridge handler and
 * loads the page. Bridge requests are served only while the current page has the configured URL's
 * scheme, host and port, and CaptchaJsBridge sends results back to the main thread through
 * postResult. A five-second timer shows a refresh area unless the page reports that it loaded, and
 * failed results are counted against the limit read from the intent.
 */
package app.sdk.core.ad.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.sdk.core.R;
import ads.config.AdConfigWrapper;

import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import analytics.SensorsHelper;

import app.bridge.Callback;
import bridge.WebClientHelper;
import app.bridge.JsBridgeInvoker;

import app.util7.DisplayUtils;

import Decoder.StringDecoder;

import app.net.ApiClient;

/**
 * 验证码弹窗
 * 包含一个WebView，主要用来处理从 JavaScript 发送的请求
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Default value for the intent extra, also used by start; onCreate reads that extra as the
     * number of failed results allowed.
     */
    private static final int DEFAULT_TIMEOUT_SECONDS = 3;
    /**
     * Intent extra key, written by startWithTimeout and read into maxRetries.
     */
    private static final String EXTRA_TIMEOUT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private WebView webView;
    private WebClientHelper jsBridge;
    /**
     * Set in onPageStarted and read when bridge requests arrive, hence volatile; it is the URL
     * that isCaptchaOrigin checks.
     */
    private volatile String currentPageUrl;

    /**
     * Static so the launcher can hand it over before the activity exists; each later start call
     * replaces it.
     */
    private static ResultCallback resultCallback;

    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int retryCount;
    private int maxRetries;

    /**
     * Posted for 5000 ms after each load; unless hideRefresh cancels it first, it makes the
     * refresh area visible.
     */
    private final Runnable timeoutRunnable = this::showRefresh;

    // =========================
    // 生命周期
    // =========================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_captch_dialog);
        // Must run after setContentView so the root view exists.
        resizeRoot();

        Intent intent = getIntent();
        if (intent != null) {
            // The value passed as timeoutSeconds becomes the failure limit; with the default 3,
            // the third failed result closes the dialog.
            maxRetries = intent.getIntExtra(EXTRA_TIMEOUT, DEFAULT_TIMEOUT_SECONDS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> reloadCaptcha());

        webView = findViewById(R.id.web_view);

        jsBridge = new WebClientHelper(this, webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded before injection so bridge calls from this page are checked against
                // this page's own URL.
                currentPageUrl = url;
                // web 页面加载前, 先注入
                jsBridge.injectScripts();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView; onPageStarted then updates
                // currentPageUrl for the new page.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // web 页面加载完毕后, 再注入
                jsBridge.injectScripts();
            }
        });

        // 将 JS 调用转交给 CaptchaJsBridge 处理
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::requestCaptcha);

        // Sends an analytics event with no properties before the captcha page starts loading.
        reportPageLoaded();

        // With no captcha URL or WebView there is nothing to verify, so the caller is sent a
        // success through the same main-thread path the page uses.
        if (!loadCaptcha()) {
            postResult(true, null);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources remove the exit transition, matching the no-animation flag set
        // at launch.
        overridePendingTransition(
                0,
                0
        );
    }

    /**
     * Left empty on purpose, so only a result can close the dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    // =========================
    // Activity 启动
    // =========================

    public static void start(Context context, ResultCallback callback) {
        startWithTimeout(context, DEFAULT_TIMEOUT_SECONDS, callback);
    }

    public static void startWithTimeout(
            Context context,
            int timeoutSeconds,
            ResultCallback callback) {

        // A null context returns before the callback is stored; a context that is not an activity
        // needs FLAG_ACTIVITY_NEW_TASK to start one.
        if (context == null) return;

        CaptchaDialogActivity.resultCallback = callback;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_TIMEOUT, timeoutSeconds);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    // =========================
    // 核心逻辑
    // =========================

    private void reloadCaptcha() {
        // The container is hidden so the user sees the page load again; loadCaptcha schedules its
        // own timeout when it succeeds.
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutRunnable, 5000);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public so CaptchaJsBridge can call it when the page reports it loaded; removing the callback
     * stops the pending refresh prompt.
     */
    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Returns true only after a load has started and the timeout is scheduled; a missing config,
     * URL or WebView gives false.
     */
    private boolean loadCaptcha() {
        AdConfigWrapper.AdConfigModel adConfig =
                AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url)) {
                if (webView != null) {
                    webView.loadUrl(url);
                    handler.postDelayed(timeoutRunnable, 5000);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes the dialog a square of screen width minus 60 dp; on a 1080 px screen at density 3 that
     * is 1080 − 180 = 900 px per side. RelativeLayout params are created if the root has none.
     */
    private void resizeRoot() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this) -
                DisplayUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        params.width = screenWidth;
        params.height = screenWidth;
        root.setLayoutParams(params);
    }

    // =========================
    // 状态处理
    // =========================

    private void requestCaptcha(Map data, Callback callback) {
        // Requests from any other origin are dropped without calling the callback.
        if (!isCaptchaOrigin(currentPageUrl)) {
            return;
        }
        // A new bridge object is made for each request; it holds the activity only weakly.
        JsBridgeInvoker.invokeBridgeMethod(new CaptchaJsBridge(this), data, callback);
    }

    /**
     * Scheme and host are compared ignoring case, and ports must match exactly. Uri.getPort
     * returns -1 when no port is written, so an explicit :443 does not match an https URL without
     * one. Paths and queries are not compared.
     */
    private boolean isCaptchaOrigin(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        AdConfigWrapper.AdConfigModel adConfig =
                AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null || TextUtils.isEmpty(adConfig.getCaptchaUrl())) {
            return false;
        }
        Uri expected = Uri.parse(adConfig.getCaptchaUrl());
        Uri actual = Uri.parse(pageUrl);
        return expected.getScheme() != null
                && expected.getScheme().equalsIgnoreCase(actual.getScheme())
                && expected.getHost() != null
                && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getPort() == actual.getPort();
    }

    /**
     * Runs on the main thread via postResult. A success is reported, passed to the callback and
     * closes the dialog at once; a failure goes to handleFailure.
     */
    private void finishWithResult(boolean success, String message) {
        if (success) {
            reportResult(true, message);
            if (resultCallback != null) {
                resultCallback.onResult(true, message);
            }
            finish();
        } else {
            handleFailure();
        }
    }

    private void handleFailure() {
        // With maxRetries 3, the first two failures keep the dialog open for another try, and the
        // third passes false to the callback and closes it; a limit of 0 ends on the first
        // failure.
        retryCount++;
        if (retryCount >= maxRetries) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            finish();
        }
    }

    private void reportResult(boolean success, String message) {
        // Errors while adding properties are ignored, so the event is still sent with whatever was
        // added.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (Throwable throwable) {
            // ignore
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    private void reportPageLoaded() {
        JSONObject properties = new JSONObject();
        SensorsHelper.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), properties);
    }

    // =========================
    // JS Bridge 回调
    // =========================

    public static class CaptchaJsBridge {

        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * JavascriptInterface methods run on a WebView background thread, so these blocking
         * network calls stay off the UI thread; the response string goes straight back to the
         * page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return ApiClient.getInstance().sendSyncGet(url);
        }

        @JavascriptInterface
        public String doPost(String url, String requestJson) {
            return ApiClient.getInstance().postJsonSync(url, requestJson);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String msg) {
            // Nothing happens once the activity has been collected; otherwise postResult moves the
            // result onto the main thread.
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.postResult(success,msg);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefresh();
            }
        }
    }

    // =========================
    // 工具方法
    // =========================

    public void postResult(boolean success,String msg) {
        // Posting keeps view changes, the callback and finish on the main thread, whichever thread
        // reports the result.
        handler.post(() -> finishWithResult(success,msg));
    }

    public interface ResultCallback {
        void onResult(boolean success, String msg);
    }

    /**
     * Returns the helper created in onCreate; it is null until onCreate has run.
     */
    public static WebClientHelper getJsBridge(CaptchaDialogActivity activity) {
        return activity.jsBridge;
    }
}
