/*
 * Hosts an in-app browser screen built on an smtt WebView, with a toolbar, loading spinner,
 * pull-to-refresh, error page, JavaScript bridges, a file chooser and ad popups. onCreate reads
 * the url and page config from saved state or arguments and stores the url in MMKV. onCreateView
 * then builds the bridges, wires the views and clients, registers two local broadcast receivers
 * and starts loading. The first navigation waits until the session manager has user info, and
 * urlLoaded makes sure it happens once per url. File-chooser callbacks are kept in fields until
 * onActivityResult delivers the picked Uris under request code 10000.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.sdk.AppResources;
import app.ad.sdk.module.page.dialog.InterstitialAdActivity;
import app.sdk.core.ad.ui.dialog.RewardDialogActivity;
import ads.config.PageConfig;
import ads.config.UserProfile;
import ads.reward.model.AdPopupInfo;
import ads.reward.model.AdResponse;
import ads.reward.model.TrackEvent;
import ads.popup.view.CompatRefreshWebView;
import app.ad.sdk.module.web.bridge.AndroidWebViewBridge;
import ads.mediation.AdSdkManager;
import app.bridge.Callback;
import app.bridge.JsBridgeInvoker;
import app.bridge.JsBridgeMarker;
import app.bridge.NetworkJsBridge;
import app.bridge.WebViewBridge;
import Decoder.StringDecoder;
import host.WebViewHost;
import app.ad.js.AdJsBridge;
import app.ad.js.JsBridge;
import listener.WebViewListener;
import app.ui.drawable.LoadingDrawable;
import screen.AdManager2;
import app.ads.AdSdk;
import app.ads.SessionManager;
import app.ads3.ConfigStore;
import app.ads3.EventReporter;
import app.ads3.SafeHandler;
import app.util7.ConfigResolver;
import app.util7.DeviceInfoJson;
import app.util7.DeviceUtils2;
import app.util3.ToastUtil;
import app.util7.UsageAccessHelper;

import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements WebViewListener, WebViewHost {

    /**
     * MMKV key for the page url. restoreArguments and updateConfig write it, and getStartUrl reads
     * it to choose between the url field and the token url.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set in onAttach and used for finishing, toasts, UI-thread posts and receiver registration.
     * It is never cleared in the shown code.
     */
    private Activity activity;
    private String  url;
    /**
     * Hex MD5 of url, set by loadPageUrl. It is the key, bare and with a fixed prefix, of two
     * ConfigStore entries that unregisterCallbacks removes in onDestroy.
     */
    private String resolvedUrl;

    private CompatRefreshWebView webView;
    private WebViewBridge webBridge;
    private AdJsBridge jsInterface;
    private JsBridge adManager;

    private RelativeLayout toolbarLayout;
    private ImageView backImage, closeButton, refreshImage, loadingImage;
    private TextView titleView;
    private LoadingDrawable loadingDrawable;
    private AndroidWebViewBridge.DownloadReceiver downloadReceiver;
    private AndroidWebViewBridge.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageConfig pageConfig;
    /**
     * Guard for loadInitialUrl so the first page loads once, even when both loadWhenReady paths
     * reach it. updateConfig resets it to force a new load.
     */
    private boolean urlLoaded;


    /**
     * Raised by onRetry and zeroed by updateConfig. loadBlankPage only navigates when it is above
     * zero, that is, after at least one retry.
     */
    private int reloadCount = 0;

    /**
     * Set to true only by loadBlankPage. Until then, onResume, onPause and onRetry leave the
     * WebView alone.
     */
    private boolean visible;
    /**
     * Callback given to attachCallback, kept so onActivityResult can run the usage-access check
     * again when the settings screen returns.
     */
    private TrackEvent pendingCallback;
    private SafeHandler handler;
    /**
     * Ordered handlers for bridge calls. dispatchBridgeCall tries them in insertion order, so the
     * NetworkJsBridge added in initViews always goes first.
     */
    private final List<JsBridgeMarker> pluginList = new ArrayList<>();


    /**
     * Returns null rather than the attached activity; getHostActivity is the accessor that returns
     * it.
     */
    public Activity getBridgeActivity() {
        return null;
    }

    /**
     * Returns null, not this fragment, so callers of the WebViewHost interface must handle null.
     */
    @Override public Fragment getFragment() {
        return null;
    }


    private void noop() {
    }



    /**
     * Ignores the message; the page config only changes through restoreArguments or updateConfig.
     */
    @Override
    public void applyConfigJson(String message) {

    }




    /**
     * Single-Uri callback from the openFileChooser variants. filePathCallback below holds the
     * array callback from onShowFileChooser. Each is set to null once answered.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private String referer;
    /**
     * Request code shared by openGalleryIntent and onActivityResult to recognise the picker
     * result.
     */
    private final static int fileChooserRequestCode = 10000;

    /**
     * For other request codes, a usage-access result re-runs attachCallback with the stored
     * callback and anything else is ignored. For the picker code, a pending array callback takes
     * precedence over the single-Uri one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != fileChooserRequestCode) {
            if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS)
                attachCallback(pendingCallback);
            traceStep(false);
            return;
        }
        // A picker result with nothing pending, for example a second result after both callbacks
        // were answered, is dropped.
        if (uploadCallback == null && filePathCallback == null) return;
        traceStep(false);

        // The result is null when the picker was cancelled or returned no intent, so the
        // single-Uri callback still gets answered.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        if (filePathCallback != null) {
            handleFileChooserResult(requestCode, resultCode, data);
        } else if (uploadCallback != null) {
            traceLabel(true);
            uploadCallback.onReceiveValue(result);
            // Cleared so the same callback is never answered twice.
            uploadCallback = null;
        }
        traceStep(false);
    }

    /**
     * Builds the Uri array from clip data first, then replaces it with a one-element array when
     * the intent also carries a data string. Example: two images with clip data and a null data
     * string deliver two Uris; a pick with a data string delivers one Uri even if clip data
     * exists. A cancel or a null intent delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != fileChooserRequestCode || filePathCallback == null) {
            traceStep(false);
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            traceLabel(false);
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    traceLabel(true);
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            traceLabel(false);
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        traceLabel(true);
        filePathCallback.onReceiveValue(results);
        // Cleared so a later result for the same request code is ignored by the guard above.
        filePathCallback = null;
    }

    /**
     * Starts an image picker on the external images content Uri and expects the answer in
     * onActivityResult. If starting fails, the exception is swallowed and the pending callback
     * stays stored.
     */
    private void openGalleryIntent() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(false);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, fileChooserRequestCode);
        } catch (Exception ignored) {
        }
        traceLabel(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        traceLabel(false);
        // The cast assumes the host is an Activity; any other Context throws ClassCastException
        // here.
        activity = (Activity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so that url and pageConfig are ready when the view is built.
        restoreArguments(savedInstanceState);
        traceLabel(true);
    }


    /**
     * Saved state takes precedence over arguments. With no saved state the fragment must have
     * arguments, otherwise args.getString throws a NullPointerException.
     */
    private void restoreArguments(@Nullable Bundle state) {
        Bundle args = getArguments();
        traceLabel(false);
        String config;

        if (state != null) {
            config = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceStep(true);
            config = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(false);

        // Only a non-empty url is persisted, so getStartUrl can see a value written by an earlier
        // instance if this one has none.
        if (!DeviceUtils2.isNullOrEmpty(url)) MMKV.defaultMMKV().encode(cacheKey, url);

        if (!DeviceUtils2.isNullOrEmpty(config)) {
            traceLabel(false);
            // Malformed JSON makes Gson throw, and nothing here catches it; an empty or missing
            // config leaves pageConfig null.
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
        traceLabel(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the page config and url under the keys restoreArguments reads them back from.
        if (pageConfig != null) outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        // The url is written even when it is null; restoreArguments then reads back null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * The bridges and handler are created before initViews because initViews registers the JS
     * interfaces and setLoadingVisibility posts on the handler. applyPageConfig runs after
     * initViews because it needs toolbarLayout and swipeRefreshLayout.
     */
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new AdJsBridge(this);
        traceLabel(false);
        adManager = new JsBridge(this);
        adManager.setFragment(this);
        handler = new SafeHandler();

        View view = inflateLayout(inflater);
        initViews(view);

        traceStep(false);
        applyPageConfig(pageConfig);

        // A restore with no SDK token finishes the host activity, but the rest of this method
        // still runs.
        boolean s = (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null);
        if (s) {
            activity.finish();
        }

        traceStep(false);
        registerReceivers();

        // Only queues ConfigStore callbacks; loadWhenReady below starts the real first navigation.
        loadPageUrl();

        loadWhenReady();

        traceLabel(true);

        return view;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the root view's layout_ attributes are not applied.
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    private void initViews(View view) {
        toolbarLayout = view.findViewById(AppResources.id.toolbar_rl);
        traceLabel(false);
        webView = view.findViewById(AppResources.id.tbsWebview);
        // Needs activity, which onAttach has already set by this point.
        webBridge = new WebViewBridge(getHostActivity(), webView);
        pluginList.add(new NetworkJsBridge());
        // All bridge calls under this handler name go to dispatchBridgeCall, which passes them
        // through pluginList.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, cb) -> dispatchBridgeCall(data, cb));
        backImage = view.findViewById(AppResources.id.back_iv);
        traceStep(true);
        closeButton = view.findViewById(AppResources.id.close_iv);
        titleView = view.findViewById(AppResources.id.title_tv);
        refreshImage = view.findViewById(AppResources.id.refresh_iv);
        loadingImage = view.findViewById(AppResources.id.loadingIv);
        traceStep(true);
        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on when the button config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorPage = view.findViewById(AppResources.id.netErrorView);
        webView.errorPage.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        traceStep(true);
        backImage.setOnClickListener(noOpClickListener());
        closeButton.setOnClickListener(finishClickListener());
        refreshImage.setOnClickListener(refreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(reloadClickListener());


        traceStep(false);
        // On SDK 25 or lower with DeviceUtils2.isSpecialVendor(), only URL routing and
        // page-finished handling are installed, on the inner view. The smtt client further down,
        // with its error page and bridge-script injection, is not installed on this path. If the
        // reflection fails, the exception is swallowed and no client is set.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor()) {
            // Sets the client on the system WebView held in a field of the X5 view.
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                traceStep(false);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of the two prefixes stay in the page and are loaded
                        // with the recorded referer header when there is one. Anything else is
                        // offered to an external activity, or a toast is shown when none resolves
                        // it.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeads = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeads.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                // Loads through the outer webView field, not the inner view passed
                                // to this callback.
                                webView.loadUrl(url, extraHeads);
                            } else {
                                webView.loadUrl(url, extraHeads);
                            }
                            return true;
                        }

                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }


                        // Always returns true, so the WebView itself never follows a link.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception ignored) {
                traceLabel(true);
            }
        } else {
            traceStep(true);
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Shows the errorPage view for the error; onPageStarted hides it again on the
                    // next load.
                    webView.showError(activity, errorCode, failingUrl);
                }


                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // The bridge script is injected on both page start and page finish, so it is
                    // present even if the first injection comes too early.
                    if (webBridge != null) webBridge.loadBridgeScript();
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (webBridge != null) webBridge.loadBridgeScript();
                    setLoadingVisibility(View.VISIBLE);

                    // Hidden at every page start so that a reload that succeeds clears an earlier
                    // error.
                    webView.errorPage.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest req, WebResourceError error) {
                    super.onReceivedError(view, req, error);
                    webView.showError(activity, error.getErrorCode(), req.getUrl().toString());
                }

                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                @Override public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler,
                                                         SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(final com.tencent.smtt.sdk.WebView view, final WebResourceRequest request) {
                    String fullUrl = request.getUrl().toString();

                    Map<String, String> headers = request.getRequestHeaders();
                    // Records the header value in referer, which shouldOverrideUrlLoading later
                    // attaches to in-page navigations.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection client, but loads through the view passed to
                    // this callback.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }

                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        ToastUtil.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                    return true;
                }

            });
        }

        traceLabel(false);

        // Every file-chooser entry point stores its callback and opens the same image picker;
        // onActivityResult answers whichever is pending.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openGalleryIntent();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openGalleryIntent();
            }


            // The raw ValueCallback is assigned to the single-Uri field, so it receives one Uri or
            // null.
            public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
                uploadCallback = uploadMsgs;
                openGalleryIntent();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openGalleryIntent();
                // Returning true tells the WebView that the callback will be answered later, from
                // onActivityResult.
                return true;
            }

        });
        traceLabel(false);
        // The JS interfaces are added once adManager and jsInterface exist, which onCreateView
        // ensures before calling initViews.
        registerJsInterfaces();
    }

    private View.OnClickListener finishClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        traceLabel(false);

        // Pause and resume are forwarded only after loadBlankPage has marked the fragment visible.
        if (visible && webView != null) {
            webView.onResume();
        }
        traceLabel(false);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (visible) {
            traceStep(false);
            if (webView != null) {
                webView.onPause();
            }
        }
        traceLabel(false);
    }

    @Override
    public void onDestroyView() {
        // Balances the registration done in registerReceivers from onCreateView.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the ConfigStore entries that loadPageUrl registered.
        unregisterCallbacks();
        traceLabel(false);
        super.onDestroy();
    }

    /**
     * Showing the spinner starts the drawable and posts a hide 5000 ms later; hiding stops it.
     * Earlier timers are not cancelled, so every show schedules its own hide. Exceptions, such as
     * calls made before initViews has set loadingImage, are logged and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            traceStep(false);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) loadingDrawable = new LoadingDrawable();
                traceLabel(true);
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // runOnUiThread keeps the view change on the main thread whatever looper the
                // handler uses.
                handler.postDelayed(() -> activity.runOnUiThread(() -> setLoadingVisibility(View.GONE)), 5000L);
            } else {
                if (loadingDrawable != null) {
                    traceStep(false);
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(true);
    }


    @Override public void reportFlagged(boolean success, String data) {
        // Hands the WebView to EventReporter together with the flag and data.
        EventReporter.reportWithFlag(webView, success, data);
    }

    @Override public void reportPairEvent(String function, String data) {
        EventReporter.reportPair(webView, function, data);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceStep(true);
    }


    /**
     * Adds the two bridge objects under fixed names; pages reach them as globals with those names.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep(true);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }


    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) return;
        try {
            applyStatusBar();
            traceStep(false);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // The top margin is the window inset when the activity is full screen and the value of
            // AdManager2.getWindowWidth otherwise. The cast assumes a FrameLayout parent; a
            // ClassCastException would be caught below.
            layoutParams.topMargin = AdManager2.isFullScreen(activity) ? AdManager2.getWindowInset(activity) : AdManager2.getWindowWidth(activity);
            traceStep(true);
            toolbarLayout.setLayoutParams(layoutParams);
            if (pageConfig.getButtonInfo() != null) {
                traceStep(false);
                // The refresh icon is shown only when the button config asks for it.
                refreshImage.setVisibility(pageConfig.getButtonInfo().isHasRefresh() ? View.VISIBLE : View.GONE);
                // Without a swipe layout, the pull-to-refresh setup is skipped.
                if (swipeRefreshLayout == null) 
                return;
                traceLabel(true);
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pull-to-refresh loads a fixed script or URL rather than calling
                            // reload.
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    traceLabel(true);
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceLabel(true);
    }


    public void onRetry() {
        // Incremented before the check, so reloadCount > 0 always holds there; in practice only
        // visible and a non-null view decide.
        reloadCount++;
        traceStep(true);
        com.tencent.smtt.sdk.WebView view = webView;
        if (view != null && visible && reloadCount > 0) view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadPageUrl() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            traceLabel(true);

            // Example: any non-empty url gives a 32-character hex key, the same for the same url,
            // so both ConfigStore entries are tied to it.
            resolvedUrl = DeviceInfoJson.md5Hex(url);
            ConfigStore.getInstance().load(resolvedUrl, new ConfigStore.ConfigCallback() {
                @Override public void onResult(String configJson) {
                    // Loads a script built from the stored config JSON and the url each time
                    // ConfigStore answers for this key.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + configJson + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            traceStep(false);

            // Second entry under the prefixed key; its answer triggers a fixed load that ignores
            // configJson.
            ConfigStore.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new ConfigStore.ConfigCallback() {
                @Override public void onResult(String configJson) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        traceStep(false);
    }

    private View.OnClickListener noOpClickListener() {
        // The back icon gets a listener that does nothing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View view) {
                webView.reload();
            }
        };
    }


    /**
     * Both arguments must be non-empty, and the config must parse to a non-null PageConfig, or a
     * toast is shown and nothing loads. On success the retry count, url, MMKV entry and load guard
     * are reset, so loadInitialUrl navigates to the new url at once. Malformed JSON throws out of
     * this method.
     */
    public void updateConfig(String url, String pageConfig) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        traceLabel(true);
        this.pageConfig = new Gson().fromJson(pageConfig, PageConfig.class);
        // pageConfig has already been overwritten, so a JSON value of null leaves the field null
        // after this toast.
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            traceStep(true);
            return;
        }
        this.reloadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(cacheKey, this.url);
        traceStep(false);
        this.urlLoaded = false;
        loadInitialUrl();
        
    }

    public void applyStatusBar() {
        PageConfig config = this.pageConfig;
        if (config != null && config.getStatusbar() != null) {
            traceLabel(true);
            // Applies dark or light status bar styling from the config; nothing happens when the
            // config has no status bar section.
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    public void reloadWebView() {
        if (webView != null) {
            traceStep(false);
            // Does nothing before onCreateView has set webView.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addPlugin(JsBridgeMarker plugin) {
        // Duplicates are found with equals, so the same plugin object is added once and tried
        // after NetworkJsBridge.
        if (!pluginList.contains(plugin)) {
            pluginList.add(plugin);
        }

        traceLabel(true);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void reportPageReady() {
        EventReporter.reportPlain(webView);
        traceStep(true);
    }

    @Override
    public void reportPageSimple() {
        EventReporter.reportSimple(webView);
        traceLabel(false);
    }

    @Override
    public void invokeJsCallback(String url, int channelArea) {
        // Builds a script around the url and channelArea, then runs it on the UI thread so callers
        // on other threads can use it.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelArea + StringDecoder.decode(new byte[]{}, new byte[]{});
        traceLabel(false);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
        traceLabel(false);
    }


    /**
     * Code 1 opens the reward dialog with an AdResponse, code 2 opens the interstitial with an
     * AdPopupInfo, and other codes do nothing. Each branch then plays a video ad after
     * adConfig.time seconds. Example: time 3 gives a delay of 3000 ms. Bad JSON or a missing
     * adConfig throws, and the exception is swallowed before anything is scheduled.
     */
    @Override
    public void showAd(int code, String param) {
        if (code == 1) {
            traceLabel(false);
            if (!DeviceUtils2.isNullOrEmpty(param)) {
                try {
                    JSONObject json = new JSONObject(param);

                    traceStep(false);
                    AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(json);

                    if (!DeviceUtils2.isNullOrEmpty(param)) {
                        traceLabel(false);
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(getActivity(), RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    traceLabel(true);
                    handler.postDelayed(new Runnable() {
                        @Override public void run() {
                            adManager.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                    traceStep(false);
                    return;
                }

                traceLabel(false);
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isNullOrEmpty(param)) {
                try {
                    traceLabel(false);
                    JSONObject json = new JSONObject(param);

                    AdPopupInfo adPopupInfo = new AdPopupInfo();
                    traceLabel(false);
                    adPopupInfo.jsonToObject(json);

                    if (!DeviceUtils2.isNullOrEmpty(param)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPopupInfo);
                        traceStep(false);
                        intent.setClass(getActivity(), InterstitialAdActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override public void run() {
                            adManager.showVideoAdWithType(adPopupInfo.adConfig.adType, adPopupInfo.adConfig.adCode, null);
                        }
                    }, adPopupInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    traceStep(false);
                    return;
                }
                traceStep(true);
            }
        }
        traceStep(false);
    }

    @Override
    public void loadBlankPage() {
        // Only the first call does anything: it marks the fragment visible and loads the fixed
        // target only when onRetry has already run.
        if (!visible) {
            visible = true;
            traceLabel(false);
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        traceStep(true);
    }

    public void attachCallback(TrackEvent callback) {
        // Stored so that onActivityResult can check again after the usage-access settings screen
        // returns.
        pendingCallback = callback;
        UsageAccessHelper.checkUsageAndRespond(callback, getActivity());
        traceLabel(false);
    }

    private void registerReceivers() {
        // One AndroidWebViewBridge instance provides both inner receivers, each tied to webView
        // and jsInterface and registered for a single action.
        AndroidWebViewBridge receiverHolder = new AndroidWebViewBridge(webView, jsInterface);
        downloadReceiver = receiverHolder.new DownloadReceiver();
        traceLabel(true);
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        traceLabel(false);
        wxShareReceiver = receiverHolder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    private void loadInitialUrl() {
        // Makes the first navigation happen once per url, whether it comes from loadWhenReady
        // directly or from the user listener.
        if (urlLoaded) return;
        traceStep(true);

        // Without a page config the start URL comes from getStartUrl; with one, url is loaded as
        // given.
        if (pageConfig == null) {
            webView.loadUrl(getStartUrl());
        } else {
            traceLabel(true);
            webView.loadUrl(url);
        }
        urlLoaded = true;
        traceStep(false);
    }

    private void loadWhenReady() {
        // Without user info, the load waits for the session listener; onUserResult is ignored, so
        // only onUserInfo triggers it.
        if (AdSdk.getSessionManager().getUserInfo() == null) {
            traceLabel(false);
            AdSdk.getSessionManager().addUserListener(new SessionManager.UserCallback() {
                @Override
                public void onUserInfo(UserProfile user, String source) {
                    loadInitialUrl();
                }

                @Override
                public void onUserResult(String token) { }
            });
        } else {
            traceLabel(true);
            loadInitialUrl();
        }
    }

    /**
     * Reads the persisted MMKV value, which outlives this fragment, yet returns the url field and
     * not the stored value. If nothing is stored, the start URL is the token URL from
     * ConfigResolver followed by a fixed suffix.
     */
    private String getStartUrl() {
        if (!DeviceUtils2.isNullOrEmpty(MMKV.defaultMMKV().decodeString(cacheKey))) {
            traceStep(true);
            return url;
        } else {
            return ConfigResolver.getTokenUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});

        }

    }

    private void unregisterCallbacks() {
        // Only removes entries when loadPageUrl could have created them, meaning the url is
        // non-empty and resolvedUrl is set.
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            ConfigStore.getInstance().remove(resolvedUrl);
            ConfigStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
        traceLabel(true);
    }

    /**
     * Returns a constant and changes no state, so every call in this class has no effect.
     */
    public static int traceStep(boolean v) {return -308520645;}

    /**
     * Returns an empty string and changes no state, so its calls have no effect.
     */
    public static String traceLabel(boolean v) {return "";}

    /**
     * Passes the call to each plugin in order and stops at the first whose invokeBridgeMethod
     * returns true. If none handles it, cb is not called here.
     */
    private void dispatchBridgeCall(Map data, Callback cb) {
        for (JsBridgeMarker plugin : pluginList) {
            traceStep(true);
            boolean s = JsBridgeInvoker.invokeBridgeMethod(plugin, data, cb);
            if (s) break;
            traceStep(true);
        }
    }
}
