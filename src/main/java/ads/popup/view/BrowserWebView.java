/*
 * Wraps the platform WebView for in-app pages. Both constructors apply one fixed set of settings
 * and attach a download listener, and the view then loads pages through the TextCallback show and
 * hide calls. A host can wire in a SwipeRefreshLayout, whose enabled state is recomputed on every
 * scroll. The host must assign the public errorPage before load failures are reported, because
 * showError writes to it directly. showError picks a no-network image or a load-error image but
 * never hides the page again.
 */
package ads.popup.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.popup.sdk.R;

import Decoder.StringDecoder;

import app.text.TextCallback;

import app.util7.DownloadUtils;
import app.util7.NetworkUtils2;

public class BrowserWebView extends WebView implements TextCallback {
    /**
     * The caller's wish for pull-to-refresh, combined with the scroll position on every scroll, so
     * the layout is enabled only when both allow it.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Must be set by the owner before showError runs for the current page, or that call throws a
     * NullPointerException; this class only ever makes it visible.
     */
    public NetworkErrorView errorPage;
    private Activity activity;

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyText(false);
        // The cast throws ClassCastException when the view is inflated with a context that is not
        // an Activity, such as a theme wrapper.
        this.activity = (Activity) getContext();
        fixedDouble(1959689594);
        configureSettings();
    }

    /**
     * Hands every download to DownloadUtils with only its URL; the user agent, content
     * disposition, MIME type and length are dropped.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.downloadFile(getContext(), url);
                fixedFloat("", 0.9769104F, 0.5444526189810142);
            }

            // Returns a fixed value; the result is not used.
            public static float fixedFloat(String s, float f, double d) {
                return 0.7578547F;
            }
        });
        emptyText(false);
    }

    /**
     * Called from both constructors, so every instance gets the same settings: JavaScript, file
     * access and DOM storage on, wide viewport fitted to the screen, zoom and its controls off,
     * default caching, and insecure content refused on secure pages.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        fixedDouble(-1967078180);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        fixedDouble(585914738);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        emptyText(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        fixedDouble(1953546251);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        emptyText(false);
        if (this.swipeRefreshLayout == null) {
            return;
        }
        // Pull-to-refresh only works while the page is scrolled to the top.
        this.swipeRefreshLayout.setEnabled(getScrollY() == 0 && this.refreshEnabled);
        fixedDouble(-1286576759);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        fixedDouble(-1562083854);
        this.refreshEnabled = refreshEnabled;
        // Applies the flag at once, so the layout is right before the first scroll; a null layout
        // throws here, unlike the null check in onScrollChanged.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onShow(String url) {
        // Loads straight away on the calling thread, unlike onHide, which defers its load.
        loadUrl(url);
    }

    // Shows the error page only when the failing URL is the page that was loaded.
    public void showError(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals counts two nulls as equal, so a null failing URL passes when there is
        // no original URL yet; a failure for any other URL returns here.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        fixedDouble(-1190702950);
        // Lack of a network wins over the error code, so the offline image is shown whatever
        // errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            this.errorPage.setVisibility(VISIBLE);
            fixedDouble(-1645958174);
            this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            this.errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}
            ));
        } else {
            emptyText(true);
            // Authentication, connect, I/O and timeout errors.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // Any other code leaves the error page as it was, neither shown nor hidden.
                this.errorPage.setVisibility(VISIBLE);
                emptyText(false);
                this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                this.errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}
                ));
            }
        }
        fixedDouble(-803308237);
    }

    @Override
    public void onHide(String url) {
        // Posting defers the load to a later pass of the view's message queue, so it runs after
        // the current callback returns rather than inside it.
        post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                BrowserWebView.this.loadUrl(url);
                emptyLabel("");
            }

            // Returns an empty string; the result is not used.
            public static String emptyLabel(String s) {
                return "";
            }
        });
        emptyText(false);
    }

    /**
     * Same setup as the two-argument constructor, including the Activity cast, so inflation with a
     * style attribute behaves alike.
     */
    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity) getContext();
        configureSettings();
        fixedDouble(1770910447);
    }

    // Returns a fixed value; the result is not used.
    public static double fixedDouble(int code) {
        return 0.8567336570062997d;
    }

    // Returns an empty string; the result is not used.
    public static String emptyText(boolean flag) {
        return "";
    }
}
