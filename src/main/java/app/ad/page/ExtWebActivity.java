/*
 * Hosts a full-screen in-app browser with a configurable toolbar. onCreate reads a JSON page
 * config and a URL, from saved state or the intent. It then wires the views and WebView callbacks
 * in initViews, styles the screen with applyConfig and loads the URL. The WebView client drives a
 * progress bar and an embedded error view, and remembers a header value seen on outgoing requests
 * so it can send it with links opened in the same view. Other links go to an external activity.
 * The config and the starting URL are saved with the instance state, so a recreated activity
 * reloads the same page.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ad.R;
import com.velnelin.sdk.core.activity.base.OrientationLockActivity;
import app.util7.DeviceUtils2;
import app.util7.StatusBarUtil;
import ads.config.PageConfig;
import ads.popup.view.BrowserWebView;
import Decoder.StringDecoder;

public class ExtWebActivity extends OrientationLockActivity {

    private ImageView backButton;

    private ImageView closeButton;

    private ImageView refreshButton;

    private TextView titleView;

    private RelativeLayout toolbar;
    private BrowserWebView webView;

    /**
     * Parsed page settings; stays null when no JSON was supplied, and applyConfig then leaves the
     * layout defaults alone.
     */
    private PageConfig webConfig;

    /**
     * Set once in onCreate and never updated on navigation, so a recreated activity reloads this
     * starting URL rather than the page last shown.
     */
    private String pageUrl;

    // Header value captured from intercepted requests and passed on to later loads
    private String interceptedHeaderValue;
    /**
     * Holds the activity itself so the inner listeners and clients can pass a Context to animation
     * loading and to the error view.
     */
    private Context context = this;

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    /**
     * Steps back through the WebView history first; the activity closes only when there is no
     * earlier page.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithAnim();
                }
            }
        };
    }

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout and the
     * listeners and clients below use the fields assigned here.
     */
    private void initViews() {

        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // The error view is handed to the WebView so showError can reveal it; onPageStarted hides
        // it again at the start of each new load.
        webView.errorPage = findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            // This overload is also reported for failed sub-resources, not only the main page, and
            // it passes the error code and failing URL to showError.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                webView.showError(context,webResourceError.getErrorCode(),webResourceRequest.getUrl().toString());
            }

            // Called for every request, including sub-resources. It records the header value when
            // the request carries it, then defers to the String overload, whose default returns
            // null, so the WebView still fetches each request itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Map<String, String> header = webResourceRequest.getRequestHeaders();
                if (header.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    interceptedHeaderValue = header.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String url = webResourceRequest.getUrl().toString();
                return shouldInterceptRequest(webView, url);
            }

            // Both branches return true, so the WebView never follows a link on its own. URLs with
            // either decoded prefix are reloaded in this view, and everything else is sent out as
            // an intent.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extra = new HashMap<>();
                    // The header goes into the map only when a value has been captured; otherwise
                    // the URL is loaded with an empty extra-header map.
                    if (!TextUtils.isEmpty(interceptedHeaderValue)){
                        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),interceptedHeaderValue);
                        webView.loadUrl(s,extra);
                    }else {
                        webView.loadUrl(s, extra);
                    }

                    return true;
                } else {
                    // Built from a decoded action and the parsed URL. When resolveActivity finds
                    // no handler, nothing is started, yet true is still returned, so the page
                    // stays where it is.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // Starts the target in its own task, apart from this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context,errorCode,failingUrl);
            }
        });
        // Feeds progress (0 to 100) into the bar and the page title into titleView, which replaces
        // any title applyConfig set once a page reports one.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleView.setText(title);
            }
        });
    }

    /**
     * Called in onCreate before the content is set, replacing the default opening transition with
     * this app's enter and exit animations.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private ProgressBar progressBar;

    /**
     * Unlike the error page's reload listener, this one also spins the tapped button once while
     * the page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this
                , getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String webConfigJson;
        // Saved state takes precedence over intent extras; the decoded keys must match the ones
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            webConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            webConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Gson maps the JSON onto PageConfig; a missing or empty extra leaves webConfig null.
        if (!DeviceUtils2.isNullOrEmpty(webConfigJson)) {
            //如果有json数据就使用json数据
            webConfig = new Gson().fromJson(webConfigJson, PageConfig.class);
        }
        // Runs after initViews because it writes to the toolbar, title and button fields.
        applyConfig(webConfig);
        webView.loadUrl(pageUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes the text "null" for a null config, and fromJson reads that back as null, so
        // a restore without a config still leaves webConfig null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Handles status bar colour, toolbar background and title, then the three buttons, in that
     * order. Each section is skipped when its sub-object is null. Hidden buttons use INVISIBLE, so
     * they keep their space in the toolbar.
     */
    public void applyConfig(PageConfig webConfig) {
        if (webConfig != null) {
            try {
                if (webConfig.getStatusbar() != null) {
                    if (!DeviceUtils2.isNullOrEmpty(webConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this
                                , Color.parseColor(webConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (webConfig.getToolbar() != null) {
                    // A toolbar block without a colour falls back to the same SDK background
                    // colour that onCreate gives the status bar.
                    if (!DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                    } else {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }

                    // The title is set and shown only when non-empty; otherwise titleView keeps
                    // its layout state until onReceivedTitle fills it.
                    if (!DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getTitle())) {
                        titleView.setText(webConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (webConfig.getButtonInfo() != null) {
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                // Color.parseColor throws on strings it cannot read, such as "#12345" with five
                // hex digits. This catch then skips every later step, so a bad status bar colour
                // leaves the toolbar and buttons unstyled.
                e.printStackTrace();
            }
        }
    }
}
