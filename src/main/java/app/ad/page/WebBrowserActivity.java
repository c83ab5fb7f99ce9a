/*
 * Runs an in-app browser page whose URL and optional JSON PageConfig come from the launching
 * Intent, or from saved state when the activity is recreated. onCreate creates the two JS bridge
 * objects, reads those values, and finishes at once if the URL is empty. Otherwise it picks a
 * layout, wires the views, WebView clients and JS interfaces, applies the toolbar config,
 * registers local receivers, then loads cached ConfigStore entries and the URL itself. Page script
 * calls back through the WebViewHost methods, which switch to the UI thread before touching the
 * WebView. The exiting flag lets the ConfigStore cleanup run from exitPage or onDestroy, whichever
 * comes first.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.AppResources;
import com.velnelin.sdk.core.activity.base.OrientationLockActivity;
import app.sdk.core.ad.ui.dialog.RewardDialogActivity;
import app.ad.sdk.module.page.dialog.InterstitialAdActivity;
import app.ad.sdk.module.web.bridge.AndroidWebViewBridge;
import ads.config.BrowserParams;
import ads.config.PageConfig;
import ads.reward.model.AdPopupInfo;
import ads.reward.model.AdResponse;
import ads.reward.model.TrackEvent;
import ads.popup.view.NetworkErrorView;
import ads.popup.view.CompatRefreshWebView;

import org.json.JSONObject;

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
import app.bridge.WebViewBridge;

import listener.WebViewListener;

import app.util7.DeviceUtils2;
import app.util7.JsonUtils;
import app.util7.UsageAccessHelper;
import app.util3.ToastUtil;

import app.ad.js.AdJsBridge;
import app.ad.js.JsBridge;

import Decoder.StringDecoder;

import ads.mediation.AdSdkManager;
import app.util5.Md5Utils;

public class WebBrowserActivity extends OrientationLockActivity implements WebViewListener, WebViewHost {
    /**
     * One request code serves every file chooser form, so onActivityResult tells them apart by
     * which callback field is set, not by the code.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Set only by loadBlankPage and never cleared here, so after the first call every later
     * onResume repeats the same load.
     */
    private boolean pendingReload = false;
    /**
     * Kept so the request can be retried through bindRequest when the usage access screen returns
     * with REQUEST_USAGE_ACCESS.
     */
    private TrackEvent pendingRequest;
    /**
     * Stays null when no config JSON was supplied; the back button, key handling and layout choice
     * all check for that.
     */
    private PageConfig browserConfig;
    private RelativeLayout toolbarLayout;
    private CompatRefreshWebView webView;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton, refreshButton;
    private ImageView loadingView;
    private String targetUrl;
    /**
     * Filled from request headers in shouldInterceptRequest and forwarded on later in-WebView
     * navigations in shouldOverrideUrlLoading.
     */
    private String extraHeader;
    /**
     * MD5 of targetUrl, used as a ConfigStore key; it stays null until loadTargetUrl runs with a
     * non-empty URL.
     */
    private String resolvedUrl;
    private LoadingDrawable loadingDrawable;
    private AndroidWebViewBridge.DownloadReceiver downloadReceiver;
    private AndroidWebViewBridge.WxShareResultReceiver wxShareResultReceiver;
    private WebViewBridge webHelper;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by onShowFileChooser; when it is set, onActivityResult answers it in preference to
     * uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the openFileChooser forms and answered with a single Uri, or null on cancel.
     */
    private ValueCallback<Uri> uploadCallback;
    private Context context;
    /**
     * Set on the first exitPage call so JavaScript is disabled and the cache is cleared only once,
     * and so onDestroy does not clear it again.
     */
    private boolean exiting = false;
    private SafeHandler uiHandler;
    private JsBridge adJsBridge;
    private AdJsBridge jsInterface;
    /**
     * Tried in insertion order by handleUrlIntercept; initViews adds NetworkJsBridge first and
     * addRequestInterceptor appends more without duplicates.
     */
    private final List<JsBridgeMarker> requestInterceptors = new ArrayList<>();

    /**
     * Builds a fresh BrowserParams rather than forwarding the caller's, keeping only its title and
     * URL and fixing the chrome to orientation 1, a back button only, no close, no refresh and
     * toolbar status 1. The URL is also put as a separate extra, which readIntentExtras reads into
     * targetUrl.
     */
    public static void startActivity(Activity activity, BrowserParams params) {
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder();
        // A blank title is replaced with the emptyText() result, so the builder never receives the
        // caller's blank value.
        builder.title(JsonUtils.isBlank(params.getTitle()) ? emptyText() : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        alwaysTrue();
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Used for the network error view's reload button; it reloads the current page rather than the
     * original targetUrl.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the loading image. When the view ends up visible, the drawable is created on
     * first use, started, and a hide is scheduled 5000 ms later through uiHandler, routed through
     * runOnUiThread. Each VISIBLE call schedules its own timer. Any exception is printed, not
     * rethrown, so loading-state changes never stop a page callback.
     */
    private void updateLoadingState(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            emptyInt(-1695864808, 0.11044598711517661, false, -2578491937090292547L);
            // The branch reads the view's actual visibility after setting it, so INVISIBLE is
            // handled like GONE and stops the drawable.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable();
                }
                emptyDouble(0.58168066F, true, -1701572984994250198L, -3860578);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                emptyInt(1224130993, 0.009757777716928873, true, 8970998508729536868L);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            emptyDouble(0.29883426F, false, -6585571204843310982L, -1782086087);
            e.printStackTrace();
        }
    }

    /**
     * Answers the array-form chooser callback from onShowFileChooser. All ClipData items are
     * collected first. If the result also has a data string, that single Uri replaces them: one
     * picked image gives a one-element array, and three picked images with no data string give
     * three. Cancel or no data passes null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, or with no array-form callback pending, are left alone.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            emptyInt(-1416915971, 0.252010192523373, false, -1008619350996807975L);
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            emptyInt(1887911023, 0.17577712072050844, true, 2231495893873581765L);
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                int i = 0;
                alwaysTrue();
                while (i < clipData.getItemCount()) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                    i++;
                }
            }
            emptyInt(579532125, 0.7764159165321755, true, 7187122936788261411L);
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        emptyDouble(0.6466446F, true, 5716308927769484526L, 1432420206);
        // The callback is always answered, with null on cancel, and then dropped, so a later
        // chooser request starts from a clean state.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Opens the image picker with a StringDecoder action and MIME type over the external images
     * content URI. The result arrives in onActivityResult under FILE_CHOOSER_REQUEST_CODE. If
     * starting it throws, the exception is swallowed and the pending callback stays set.
     */
    private void openImagePicker() {
        try {
            Intent pictureActionIntent = new Intent();
            pictureActionIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysTrue();
            pictureActionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(pictureActionIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        alwaysTrue();
    }

    /**
     * Offers the page's bridge call to each interceptor in order; the first whose
     * invokeBridgeMethod returns true has handled it, and later ones are not tried.
     */
    private void handleUrlIntercept(Map map, Callback result) {
        for (JsBridgeMarker handler : requestInterceptors) {
            emptyInt(-1559790280, 0.47920431928514207, false, -1148098427756255971L);
            if (JsBridgeInvoker.invokeBridgeMethod(handler, map, result)) {
                break;
            }
        }
        emptyText();
    }

    /**
     * Both receivers are inner classes of one AndroidWebViewBridge built over this WebView and
     * jsInterface, so they must be created after initViews. They are registered with
     * LocalBroadcastManager, so only broadcasts sent inside this process reach them, each on its
     * own StringDecoder action. onDestroy unregisters them.
     */
    private void registerReceivers() {
        AndroidWebViewBridge holder = new AndroidWebViewBridge(webView, jsInterface);

        downloadReceiver = holder.new DownloadReceiver();
        emptyInt(-1181704803, 0.5142074186703298, false, 4005474712233599173L);
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = holder.new WxShareResultReceiver();
        emptyDouble(0.9135475F, false, 8218295941151196573L, -1429640773);
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
        emptyInt(-1903804445, 0.7276286680685543, true, -3757869064725960170L);
    }

    /**
     * Must run before initViews, whose findViewById calls depend on the chosen layout. A config
     * without a toolbar section, or no config at all, selects the first layout.
     */
    private void setBrowserLayout() {
        if (browserConfig == null || browserConfig.getToolbar() == null) {
            emptyDouble(0.5082579F, false, -7389345337035965548L, 907942519);
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Looks up the views and wires bridges, listeners and both WebView clients, then registers the
     * JS interfaces. The WebView lookup must come before WebViewBridge is built over it.
     * initJsInterfaces needs adJsBridge and jsInterface, which onCreate creates before calling
     * this.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        emptyDouble(0.8319783F, true, 7381381769366132314L, -288168355);
        webView = (CompatRefreshWebView) findViewById(AppResources.id.tbsWebview);
        webHelper = new WebViewBridge(getHostActivity(), webView);
        requestInterceptors.add(new NetworkJsBridge());
        // Page script calling this handler name is routed to handleUrlIntercept with its data map
        // and reply callback.
        webHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> handleUrlIntercept(data, callback));
        alwaysTrue();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Pull to refresh starts disabled; applyToolbarConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        emptyText();
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view is attached to the WebView before its reload button gets a listener, and
        // showError relies on it being set.
        webView.errorPage = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        emptyText();
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String s) {
                if (webHelper != null) {
                    // The bridge script is injected at both the start and the end of every page
                    // load, whenever webHelper exists.
                    webHelper.loadBridgeScript();
                }
                updateLoadingState(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                if (webHelper != null) {
                    webHelper.loadBridgeScript();
                }
                updateLoadingState(View.VISIBLE);
                // A new load hides any error view left by a previous failed load.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError e) {
                super.onReceivedError(view, webResourceRequest, e);
                // The newer error callback shows the error view with the failing request's code
                // and URL.
                webView.showError(context, e.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headersMap = request.getRequestHeaders();
                if (headersMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraHeader = headersMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // URLs with either StringDecoder prefix are loaded inside the WebView, carrying the
            // captured header when one has been seen and an empty header map otherwise. Any other
            // URL is wrapped in an Intent with a StringDecoder action. If no installed app
            // resolves it, a toast is shown. Both branches return true, so the WebView never
            // handles the navigation by its default path.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Other schemes are handed to an external app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // The external app is started in its own task, and an existing task for it
                        // is reset if needed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                webView.showError(context, i, s1);

            }
        });
        emptyInt(-293185544, 0.27794180990773454, false, -800763098467136440L);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int i) {
                super.onProgressChanged(view, i);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        alwaysTrue();
        initJsInterfaces();
    }

    /**
     * Does nothing when no config is present. With button info, it goes back in history when
     * possible. Otherwise, if the intercept flag is set, it loads a StringDecoder URL instead of
     * leaving, and if not, it exits. Without button info, it goes back in history or exits.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (browserConfig != null) {
                    if (browserConfig.getButtonInfo() != null) {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            if (browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                finishWithAnim();
                            }
                        }
                    } else {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            exitPage();
                            finishWithAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                finishWithAnim();
            }
        };
    }

    /**
     * Plays the rotate animation on the clicked button and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                getWebView().reload();
            }
        };
    }

    /**
     * Exposes the two bridge objects to page script under StringDecoder names. It is called from
     * initViews, before any loadUrl in onCreate, so the first page load already has them.
     */
    public void initJsInterfaces() {
        webView.addJavascriptInterface(adJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyDouble(0.7664459F, false, -8488453327160214891L, -2121519149);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Looks up two ConfigStore entries keyed by the URL's MD5, one with a StringDecoder prefix.
     * The plain key's value is placed between StringDecoder pieces and targetUrl to form a URL,
     * which is loaded. A value under the prefixed key triggers a fixed StringDecoder load.
     * onCreate calls this just before loadInitialUrl.
     */
    private void loadTargetUrl() {
        if (!DeviceUtils2.isNullOrEmpty(targetUrl)) {
            resolvedUrl = Md5Utils.md5(targetUrl);
            ConfigStore.getInstance().load(resolvedUrl, new ConfigStore.ConfigCallback() {
                @Override
                public void onResult(String json) {
                    // The loaded string is prefix, then json, then a middle piece, then targetUrl,
                    // then a suffix, in that order.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + json +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            ConfigStore.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new ConfigStore.ConfigCallback() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The prefixed entry is first saved as null unconditionally. If resolvedUrl was never set,
     * Java string concatenation puts the text null into that key. Both keys are removed only when
     * an MD5 key exists and targetUrl is non-empty.
     */
    private void clearUrlCache() {
        ConfigStore.getInstance().save(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        emptyText();
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(targetUrl)) {
            ConfigStore.getInstance().remove(resolvedUrl);
            ConfigStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Only the first call disables JavaScript and clears the cached entries. Every call finishes
     * the activity, so the close button, back button and back key all end the page through here.
     */
    private void exitPage() {
        if (!exiting) {
            emptyInt(1236624401, 0.02442784958062061, true, 8579544811130184849L);
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearUrlCache();
        }
        emptyInt(1202933759, 0.9888475787193363, true, -3222431594360794446L);
        finish();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        emptyDouble(0.39706612F, false, 8299738700812256426L, 591119752);
    }

    /**
     * Saved state takes precedence over the Intent, under the same keys that onSaveInstanceState
     * writes. The config is parsed with Gson only when its string is non-empty, so browserConfig
     * stays null otherwise.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String extraStr;
        if (savedInstanceState != null) {
            emptyDouble(0.32966435F, false, -1126894532153712834L, -361339025);
            extraStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            extraStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyText();
            targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(extraStr)) {
            Gson gson = new Gson();
            browserConfig = gson.fromJson(extraStr, PageConfig.class);
        }
        emptyInt(-2114256162, 0.2760629939678424, true, -5594158064227116726L);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When browserConfig is null, Gson writes the text null. On restore that passes the empty
        // check, and fromJson turns it back into a null config.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(browserConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
    }

    /**
     * The bridge objects and handler are created before anything reads extras or builds views that
     * depend on them. With no target URL, the activity finishes before any layout is set, so
     * onDestroy later sees a null webView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyText();
        context = this;
        jsInterface = new AdJsBridge(this);
        adJsBridge = new JsBridge(this);
        uiHandler = new SafeHandler();
        emptyText();
        readIntentExtras(savedInstanceState);

        if (DeviceUtils2.isNullOrEmpty(targetUrl)) {
            finish();
            emptyText();
            return;
        }

        applyEnterAnimation();
        emptyInt(1304945251, 0.5870268190097782, true, 1320735388803092165L);

        setBrowserLayout();
        initViews();
        applyToolbarConfig(browserConfig);
        emptyText();

        // After recreation with no token from AdSdkManager, finish is requested. finish does not
        // return, so receivers are still registered and loads still start below.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        emptyDouble(0.2800792F, true, 1539999338006956744L, 359576155);
        registerReceivers();
        loadTargetUrl();
        loadInitialUrl();
        alwaysTrue();
    }

    private void loadInitialUrl() {
        // Loads the raw target URL after the cached-config loads from loadTargetUrl have been
        // requested.
        webView.loadUrl(targetUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyDouble(0.673582F, true, -3704310287705682614L, 2138207486);
        // The WebView is resumed first. If loadBlankPage ran earlier, its StringDecoder URL is
        // loaded again on every resume.
        if (webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyDouble(0.6031131F, false, -5860923043427736361L, 1632435763);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped, cleared and destroyed.
        // Skipped when onCreate finished early and no WebView was created.
        if (webView != null) {
            alwaysTrue();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            emptyInt(215614397, 0.73715076853216, false, 7865808387464036386L);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            emptyInt(1077479230, 0.6957794420790726, false, -790067959021653579L);
            webView.destroy();
        }

        // Receivers are null when onCreate returned before registerReceivers, so the checks avoid
        // unregistering ones that were never added.
        if (downloadReceiver != null) {
            emptyDouble(0.49962735F, false, 1063103923784816274L, 1878202834);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        emptyText();
        // Cached entries are cleared here only when exitPage has not already done it, for example
        // when the system destroys the activity.
        if (!exiting) {
            clearUrlCache();
        }
        emptyInt(-321847964, 0.22649127978244832, false, 6007213638430932133L);
        super.onDestroy();
    }

    /**
     * Custom handling applies only when a config with button info exists. If the intercept flag is
     * set, back loads a StringDecoder URL and is consumed. Otherwise back goes back in history, or
     * exits when there is none. Other keys, and back with no config or no button info, go to the
     * default handling, which for back leads to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (browserConfig != null) {
            emptyDouble(0.288849F, false, -5156050468221677577L, 245386412);
            if (browserConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    emptyDouble(0.036932528F, true, -2743811104680442925L, -2005808722);
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        alwaysTrue();
                        webView.goBack();
                        return true;
                    }
                    emptyDouble(0.58868855F, false, -3525820151192174943L, 777904031);
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitPage();
                        finishWithAnim();
                        return true;
                    }
                }
            }
        }
        alwaysTrue();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Leaves through exitPage instead of the default back behavior, without the finishWithAnim
        // call used by the buttons.
        exitPage();
        emptyInt(-188658986, 0.6526405057501719, true, 2005018898932298729L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            emptyText();
            // A picker result with no callback waiting, such as a second delivery, is ignored.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }
            // The array-form callback takes precedence. The single-Uri callback gets the data Uri
            // only on RESULT_OK with data, and null otherwise.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                emptyDouble(0.4790972F, false, 4677623782902975252L, 387549853);
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(uri);
                    uploadCallback = null;
                }
            }
            emptyDouble(0.29584384F, false, 4014643086483984073L, -1065598247);
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            bindRequest(pendingRequest);
        }
    }

    @Override
    public void invokeJsCallback(String function, int second) {
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + function + StringDecoder.decode(new byte[]{}, new byte[]{}) + second + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
        emptyDouble(0.89366806F, true, 6923887456565176939L, 1385448713);
    }

    @Override
    public void reportPageReady() {
        EventReporter.reportPlain(webView);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void reportPageSimple() {
        EventReporter.reportSimple(webView);
        alwaysTrue();
    }

    public void addRequestInterceptor(JsBridgeMarker handler) {
        // Duplicates are detected with contains, which uses equals, so each handler is tried at
        // most once per call.
        if (!requestInterceptors.contains(handler)) {
            requestInterceptors.add(handler);
        }
        emptyInt(1075669011, 0.8007325102145386, true, 5599264136031882716L);
    }

    public WebView getWebView() {
        return webView;
    }

    public void bindRequest(TrackEvent pendingRequest) {
        // The request is stored before the check, so onActivityResult can repeat it after the user
        // returns from the settings screen.
        this.pendingRequest = pendingRequest;
        UsageAccessHelper.checkUsageAndRespond(pendingRequest, this);
    }

    /**
     * Applies one of two schemes depending on whether the config has a toolbar section. With a
     * toolbar, the background and status bar follow the configured color or a default, the title
     * is shown only when non-empty, hidden buttons become INVISIBLE and keep their space, and pull
     * to refresh stays off. Without one, the status bar settings and top margin are adjusted,
     * hidden buttons become GONE, and pull to refresh may be enabled. Any exception, such as a
     * color string parseColor rejects, is printed and stops the rest.
     */
    public void applyToolbarConfig(PageConfig config) {
        if (config != null) {
            try {
                emptyDouble(0.4303925F, false, 2055592814566622182L, -888609780);
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // An empty configured color falls back to the SDK background color
                        // resource.
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    emptyText();
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        emptyText();
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        emptyDouble(0.7785611F, true, -7998776337874164728L, -187795386);
                        // An empty toolbar color gives the status bar a StringDecoder color
                        // string; otherwise it matches the toolbar color.
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    alwaysTrue();
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            emptyText();
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            emptyText();
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        emptyText();
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        emptyText();
                        // A penetrable status bar draws the page under it, so the toolbar is
                        // pushed down by a top margin. That margin comes from AdManager2,
                        // depending on whether the window is full screen.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            emptyText();
                            // The cast assumes the toolbar's parent in this layout is a
                            // FrameLayout.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topHeight;
                            if (AdManager2.isFullScreen(this)) {
                                topHeight = AdManager2.getWindowInset(this);
                            } else {
                                topHeight = AdManager2.getWindowWidth(this);
                            }
                            emptyInt(-1002484106, 0.5391297726796257, true, -8636552805511946319L);
                            lp.topMargin = topHeight;
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                emptyInt(1968364266, 0.8373923156711192, false, -3615725043668885750L);
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // In the non-penetrable case, the margin is reset to 0 because an
                            // earlier call may have set it.
                            lp.topMargin = 0;
                            alwaysTrue();
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }

                    alwaysTrue();
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            emptyInt(-493422118, 0.3077475977861551, true, 6493395019272784064L);
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            alwaysTrue();
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            emptyText();
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            emptyText();
                            // Pull to refresh loads a StringDecoder URL rather than reloading the
                            // current page.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                emptyInt(1315972822, 0.35958547011881503, false, -6788316260193490042L);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            emptyDouble(0.76206845F, false, 7938769340709449620L, -1403314892);
        }
    }

    @Override
    public void reportFlagged(boolean flag, String token) {
        EventReporter.reportWithFlag(webView, flag, token);
        emptyText();
    }

    @Override
    public void reportPairEvent(String token, String token2) {
        EventReporter.reportPair(webView, token, token2);
        emptyText();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The config is replaced on the calling thread, so back and key handling use it immediately,
     * while the view changes are posted to the UI thread. An empty string leaves the current
     * config untouched.
     */
    @Override
    public void applyConfigJson(String config) {
        if (DeviceUtils2.isNullOrEmpty(config)) {
            emptyInt(1111464163, 0.6850020195032545, false, -3095858902901602271L);
            return;
        }
        Gson gson = new Gson();
        browserConfig = gson.fromJson(config, PageConfig.class);
        emptyDouble(0.5199223F, true, 8089963126621516976L, -2092168617);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(browserConfig);
            }
        });
    }

    @Override
    public void loadBlankPage() {
        // Only the first call loads the page. Because the flag is set, onResume repeats the same
        // load from then on.
        if (!pendingReload) {
            alwaysTrue();
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        alwaysTrue();
    }

    /**
     * Type 1 parses an AdResponse and opens RewardDialogActivity; type 2 parses an AdPopupInfo and
     * opens InterstitialAdActivity. Other types do nothing. Each then waits adConfig.time seconds
     * before asking adJsBridge for a video ad; time 3 gives a 3000 ms delay. Any parse error or
     * other exception returns without showing anything further.
     */
    @Override
    public void showAd(int type, String params) {
        if (type == 1) {
            emptyInt(1343026725, 0.5376009430958844, true, -5589320860536822190L);
            if (!DeviceUtils2.isNullOrEmpty(params)) {
                final AdResponse entity;
                try {
                    JSONObject obj1 = new JSONObject(params);
                    alwaysTrue();
                    entity = new AdResponse();
                    entity.jsonToObject(obj1);
                    emptyDouble(0.4116891F, false, 8772118700445302862L, 342170616);
                    if (!DeviceUtils2.isNullOrEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), entity);
                        intent.setClass(WebBrowserActivity.this, RewardDialogActivity.class);
                        alwaysTrue();
                        startActivity(intent);
                    }
                    // If adConfig is null, this line throws after the dialog has already started,
                    // and the catch skips the delayed video.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(entity.adConfig.adType, entity.adConfig.adCode, null);
                        }
                    }, entity.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                emptyInt(-1698450653, 0.06503172432389415, true, -1383194876483197736L);
            }
        } else if (type == 2) {
            emptyText();
            if (!DeviceUtils2.isNullOrEmpty(params)) {
                final AdPopupInfo entity;
                try {
                    JSONObject obj = new JSONObject(params);
                    alwaysTrue();
                    entity = new AdPopupInfo();
                    entity.jsonToObject(obj);
                    alwaysTrue();
                    if (!DeviceUtils2.isNullOrEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), entity);
                        intent.setClass(WebBrowserActivity.this, InterstitialAdActivity.class);
                        emptyInt(92001308, 0.9889218507168013, true, -119728304536834510L);
                        startActivity(intent);
                    }

                    // Same delayed video request as type 1, using the popup's adConfig type, code
                    // and time.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(entity.adConfig.adType, entity.adConfig.adCode, null);
                        }
                    }, entity.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                emptyInt(-1350705160, 0.9436832164213002, true, -8965499318651739063L);
            }
        }
    }

    // Filler helpers that return fixed values; their results are never used.
    public static String emptyText() {
        return "";
    }

    public static int emptyInt(int i, double d, boolean z, long l) {
        return -1594549840;
    }

    public static double emptyDouble(float f, boolean z, long l, int i) {
        return 0.669165839272269;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
