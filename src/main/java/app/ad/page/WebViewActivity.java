/*
 * Shows ad-related web content in an in-app browser. It reads a page config and a target URL from
 * the launch intent or saved state, picks a layout, styles the toolbar and status bar from the
 * config, then asks ConfigStore for cached scripts before loading the target URL. Page script
 * reaches native code in two ways: two JavaScript interfaces, and a message bridge whose messages
 * go to an ordered handler list. The activity in turn serves as the host for callbacks that report
 * events, apply new config, open reward or interstitial dialogs and run script in the page. On
 * close, JavaScript is disabled once and the stored scripts keyed by the MD5 of the target URL are
 * cleared; onDestroy clears them only if close never ran.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.sdk.AppResources;
import com.velnelin.sdk.core.activity.base.OrientationLockActivity;
import app.sdk.core.ad.ui.dialog.RewardDialogActivity;
import app.ad.sdk.module.page.dialog.InterstitialAdActivity;
import app.ad.sdk.module.web.bridge.AndroidWebViewBridge;
import ads.config.BrowserParams;
import ads.config.PageConfig;
import ads.reward.model.AdPopupInfo;
import ads.reward.model.AdResponse;
import ads.reward.model.TrackEvent;
import ads.popup.view.BrowserWebView;

import org.json.JSONObject;

import Decoder.StringDecoder;

import ads.mediation.AdSdkManager;

import app.ui.drawable.LoadingDrawable;

import app.ads3.EventReporter;
import app.ads3.SafeHandler;
import app.ads3.ConfigStore;

import screen.AdManager2;

import host.WebViewHost;

import app.bridge.JsBridgeInvoker;
import app.bridge.NetworkJsBridge;
import app.bridge.Callback;
import app.bridge.JsBridgeMarker;
import bridge.WebClientHelper;

import listener.WebViewListener;

import app.util7.DeviceUtils2;
import app.util7.JsonUtils;
import app.util7.UsageAccessHelper;
import app.util3.ToastUtil;

import app.ad.js.JsBridge;
import app.ad.js.AdJsBridge;
import app.util5.Md5Utils;

/**
 * Serves as both the WebView listener and the bridge host. getHostActivity and getActivity return
 * this instance, and getFragment returns null because there is no fragment host.
 */
public class WebViewActivity extends OrientationLockActivity implements WebViewListener, WebViewHost {
    /**
     * onActivityResult matches this code to route a picker result to whichever upload callback is
     * pending.
     */
    private final static int REQUEST_CODE_FILE_CHOOSER = 10000;

    private SwipeRefreshLayout swipeRefreshLayout;
    private BrowserWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;

    /**
     * Both receivers are built from one AndroidWebViewBridge in registerReceivers and are
     * unregistered in onDestroy.
     */
    private AndroidWebViewBridge.DownloadReceiver downloadReceiver;
    private AndroidWebViewBridge.WxShareResultReceiver wxShareReceiver;

    private PageConfig webConfig;
    private String targetUrl;
    /**
     * Holds the last request given to checkAppHasRun, so the check can run again when the
     * usage-access screen returns its result.
     */
    private TrackEvent appRunCheck;

    /**
     * Created in initViews after the WebView is found. Every bridge message arrives through the
     * single handler registered there.
     */
    private WebClientHelper bridge;
    /**
     * Dispatch priority follows insertion order. NetworkJsBridge is added first in initViews, and
     * addHandler appends after it.
     */
    private final List<JsBridgeMarker> handlers = new ArrayList<>();
    /**
     * Updated from intercepted request headers and replayed as a header on in-app navigations, so
     * the last request that carried the header wins.
     */
    private String referer;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Pending callback for the array-based chooser (onShowFileChooser). It is set when the picker
     * opens and cleared once a result is delivered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending callback for the single-Uri openFileChooser variants. It is used only when the array
     * callback is not set.
     */
    private ValueCallback<Uri> valueFilePathCallback;
    private Context appContext;
    /**
     * MD5 of targetUrl, used as the ConfigStore key for this page's scripts. It stays null if
     * onCreate ends before loadAdPage.
     */
    private String adKey;

    private JsBridge jsBridge;

    private AdJsBridge jsBridgeHelper;

    private SafeHandler safeHandler;
    /**
     * Set once by loadBlankPage. From then on, every onResume loads the fixed URL again.
     */
    private boolean pageReloadPending = false;
    /**
     * Makes handleClose disable JavaScript and clear scripts only once, and tells onDestroy
     * whether that clearing still has to happen.
     */
    private boolean jsDisabled = false;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Wraps the caller's title and URL in fixed presentation settings: portrait, back shown,
     * refresh and close hidden, toolbar status 1. It passes both the built params and the raw URL
     * as extras. A blank title becomes an empty string.
     */
    public static void startActivity(Activity activity, BrowserParams launchParams) {
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder();
        builder.title(JsonUtils.isBlank(launchParams.getTitle()) ? "" : launchParams.getTitle())
               .url(launchParams.getUrl())
               .orientation(Configuration.ORIENTATION_PORTRAIT)
               .hasRefresh(false)
               .hasBack(true)
               .hasClose(false)
               .toolbarStatus(1)
               .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), launchParams.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bridge objects and safeHandler are created before readLaunchArgs. The JavaScript
        // interfaces and any later callbacks use these instances.
        super.onCreate(savedInstanceState);
        appContext = this;
        jsBridgeHelper = new AdJsBridge(this);
        jsBridge = new JsBridge(this);
        safeHandler = new SafeHandler();
        // When no target URL comes from either source, the activity finishes and returns before
        // any view is inflated. Views are therefore never touched in that case.
        readLaunchArgs(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }
        // setupContentView must run before initViews, because the layout choice depends on
        // webConfig. initViews must run before applyWebConfig, because styling writes to the views
        // it finds.
        applyOpenAnimation();
        setupContentView();
        initViews();
        applyWebConfig(webConfig);
        // A restored instance is finished when the SDK has no token.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        // Script lookups are requested before the target URL itself is loaded.
        loadAdPage();
        loadTargetUrl();
    }

    /**
     * Saved state wins over the intent, so after recreation the config written in
     * onSaveInstanceState is used. A null or empty config string leaves webConfig null. A null
     * webConfig selects the default layout and skips all styling.
     */
    private void readLaunchArgs(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            webConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the literal text null, and reading that back in
        // readLaunchArgs yields a null config again.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
    }

    private void applyOpenAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }
    
    /**
     * A config that has a toolbar section gets the second layout. No config, or a config without a
     * toolbar, gets the default layout.
     */
    private void setupContentView() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Finds the views, wires the bridge and click listeners, and installs both WebView clients.
     * Pull-to-refresh starts disabled (the false argument) and may be enabled later by
     * applyWebConfig.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        bridge = new WebClientHelper(getActivity(), webView);
        handlers.add(new NetworkJsBridge());
        // One named bridge handler forwards every page message to dispatchJsMessage, which walks
        // the handlers list.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchJsMessage);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        webView.errorPage = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(reloadIconClickListener());
        webView.errorPage.reloadButton.setOnClickListener(reloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page load shows the loading indicator and hides any error view left
                // from an earlier failure.
                if (bridge != null) bridge.injectScripts();
                updateLoadingView(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridge != null) bridge.injectScripts();
                // Also ends the pull-to-refresh spinner that a swipe may have started.
                updateLoadingView(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                           SslError error) {
                // Any certificate error cancels the request instead of proceeding, so such pages
                // do not load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload carries the failing request. The error view shows its error code
                // and URL.
                webView.showError(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older platforms call this overload instead of the request-based one. It shows
                // the same error view.
                webView.showError(appContext, errorCode, failingUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headersEx = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headersEx.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, headersEx);
                    } else {
                        view.loadUrl(url, headersEx);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    } else {
                        // NEW_TASK starts the external handler in its own task instead of on top
                        // of this browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }
            }
        });
        // Only the file-chooser callbacks have behaviour here. onProgressChanged just defers to
        // super.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true commits this activity to calling the stored callback later, from
                // onActivityResult.
                WebViewActivity.this.filePathCallback = filePathCallback;
                openFileChooserIntent();
                return true;
            }

            // These openFileChooser overloads are not overrides. Older WebView versions look them
            // up by name to start an upload.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                valueFilePathCallback = uploadMsg;
                openFileChooserIntent();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                valueFilePathCallback = uploadMsg;
                openFileChooserIntent();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                valueFilePathCallback = uploadMsg;
                openFileChooserIntent();
            }
        });
        addJsInterfaces();
    }

    /**
     * With no config, the back button does nothing. Page history is used first. When history is
     * exhausted, the intercept flag makes the page load a fixed URL instead of closing; without
     * the flag, the screen closes. Without button info, history is tried and then the screen
     * closes.
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                handleClose();
                                finishWithAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            handleClose();
                            finishWithAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClose();
                finishWithAnim();
            }
        };
    }

    private View.OnClickListener reloadIconClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation only gives visual feedback. The reload starts at once and does not
                // wait for the animation.
                Animation rotateAnimation =
                        AnimationUtils.loadAnimation(appContext, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bound to the error view's reload button, so retrying reloads the current page.
                webView.reload();
            }
        };
    }

    /**
     * Has two exclusive branches. With a toolbar section, the toolbar colour, title and status bar
     * come from it, and hidden buttons become INVISIBLE so they keep their space. Without one, the
     * statusbar section decides whether content draws under the status bar, and hidden buttons
     * become GONE. Any exception stops the remaining styling and is only printed. For example, a
     * colour string "zz" makes Color.parseColor throw, so the title and buttons keep their layout
     * defaults.
     */
    public void applyWebConfig(PageConfig webConfig) {
        if (webConfig != null) {
            try {
                if (webConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getTitle())) {
                        titleView.setText(webConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // An empty toolbar colour gives the status bar a fixed default colour.
                    // Otherwise the status bar uses the same colour as the toolbar.
                    if (DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, webConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (webConfig.getButtonInfo() != null) {
                        if (webConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (webConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (webConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar branch, pull-to-refresh is always forced off, whatever
                        // the button info says.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (webConfig.getStatusbar() != null) {
                        // Penetrable mode draws content under the status bar. The toolbar is
                        // pushed down by a top margin taken from one of two AdManager2
                        // measurements, chosen by isFullScreen.
                        if (webConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, webConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdManager2.isFullScreen(this) ? AdManager2.getWindowInset(this) : AdManager2.getWindowWidth(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(webConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, webConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Resets the margin, so a switch back from penetrable mode through
                            // applyConfigJson does not leave the old offset.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (webConfig.getButtonInfo() != null) {
                        if (webConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (webConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (webConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (webConfig.getButtonInfo().hasPullToRefresh()) {
                                // A swipe loads a fixed URL into the page rather than reloading
                                // it. onPageFinished stops the spinner.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Objects added this way become visible to page script only after the next load. That is why
     * this runs inside initViews, before loadAdPage and loadTargetUrl.
     */
    public void addJsInterfaces() {
        // 添加js监听 这样html就能调用客户端
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsBridgeHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The receivers are registered with LocalBroadcastManager, so they hear only broadcasts sent
     * inside this app process.
     */
    private void registerReceivers() {
        AndroidWebViewBridge webViewBridge = new AndroidWebViewBridge(this.webView, jsBridgeHelper);
        downloadReceiver = webViewBridge.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);
        wxShareReceiver = webViewBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Keys both lookups on the MD5 of the target URL. A value found under the plain key is loaded
     * as a URL built from a fixed prefix, that value, the target URL and a fixed suffix. A hit
     * under the prefixed key loads a fixed URL.
     */
    private void loadAdPage() {
        if (!DeviceUtils2.isNullOrEmpty(targetUrl)) {
            adKey = Md5Utils.md5(targetUrl);
            ConfigStore.getInstance().load(adKey, s -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl + StringDecoder.decode(new byte[]{}, new byte[]{})));
            ConfigStore.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, s -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    private void loadTargetUrl() {
        webView.loadUrl(targetUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (valueFilePathCallback == null && filePathCallback == null) {
                return;
            }
            // Becomes null when the picker was cancelled or returned no intent. For example,
            // RESULT_CANCELED delivers null, which the page sees as no file chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (valueFilePathCallback != null) {
                valueFilePathCallback.onReceiveValue(result);
                valueFilePathCallback = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            checkAppHasRun(appRunCheck);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Asks for an image from the external images collection, using a fixed action and MIME type.
     * If no activity can be started, the exception is swallowed.
     */
    private void openFileChooserIntent() {
        try {
            Intent chooserIntent = new Intent();
            chooserIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            chooserIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        handleClose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        handleClose();
                        finishWithAnim();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first call disables JavaScript and clears this page's stored scripts. Every call then
     * finishes the activity.
     */
    private void handleClose() {
        if (!jsDisabled) {
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearAdScript();
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageReloadPending) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when handleClose already cleared the scripts, so the store is cleared once per
        // close path.
        if (!jsDisabled) {
            clearAdScript();
        }
        super.onDestroy();
    }

    /**
     * Always writes null under the prefixed key, then removes both entries only when adKey and
     * targetUrl are set. If onCreate ended early, adKey is null, and the write uses the prefix
     * followed by the text null.
     */
    private void clearAdScript() {
        ConfigStore.getInstance()
                   .save(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, null);
        if (adKey != null && !DeviceUtils2.isNullOrEmpty(targetUrl)) {
            ConfigStore.getInstance().remove(adKey);
            ConfigStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
        }
    }

    /**
     * Showing the indicator reuses a single drawable and schedules a hide on the UI thread 5000 ms
     * later. The indicator therefore goes away even if onPageFinished never arrives. Any exception
     * is only printed.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {//第一次加载
                    loadingDrawable = new LoadingDrawable();
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000);

            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void invokeJsCallback(String name, int value) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void reportPageReady() {
        EventReporter.reportPlain(webView);
    }

    @Override
    public void reportPageSimple() {
        EventReporter.reportSimple(webView);
    }

    @Override
    public void reportFlagged(boolean flag, String message) {
        EventReporter.reportWithFlag(webView, flag, message);
    }

    @Override
    public void reportPairEvent(String key, String value) {
        EventReporter.reportPair(webView, key, value);
    }

    @Override
    public void applyConfigJson(String json) {
        if (DeviceUtils2.isNullOrEmpty(json)) return;
        webConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    @Override
    public void loadBlankPage() {
        if (!pageReloadPending) {
            pageReloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void showAd(int type, String json) {
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdResponse adInfo = new AdResponse();
                    adInfo.jsonToObject(object);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // show the video ad after the configured delay in seconds
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdResponse.AdConfig2 adConfig = adInfo.adConfig;
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdPopupInfo adInfo = new AdPopupInfo();
                    adInfo.jsonToObject(object);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, InterstitialAdActivity.class);
                        startActivity(intent);
                    }
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdPopupInfo.AdConfig2 adConfig = adInfo.adConfig;
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Stores the request first, so onActivityResult can repeat the check after the usage-access
     * screen reports back with REQUEST_USAGE_ACCESS.
     */
    public void checkAppHasRun(TrackEvent request) {
        appRunCheck = request;
        UsageAccessHelper.checkUsageAndRespond(request, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Uses equals to skip a handler already present, so each one is asked at most once per
     * message.
     */
    public void addHandler(JsBridgeMarker handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Asks the handlers in list order and stops at the first one whose invocation reports that it
     * handled the message. If none handles it, the callback is never invoked here.
     */
    private void dispatchJsMessage(Map params, Callback callback) {
        for (JsBridgeMarker handler : handlers) {
            if (JsBridgeInvoker.invokeBridgeMethod(handler, params, callback)) {
                break;
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }
}
