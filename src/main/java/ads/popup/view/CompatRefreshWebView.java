/*
 * Mirrors BrowserWebView on top of the Tencent smtt WebView rather than the platform one. It uses
 * the same settings, the same download handoff, the same scroll-driven refresh gating and the same
 * choice of error page, with no Activity cast in its constructors. Pages load through the
 * TextCallback show and hide calls, and the public errorPage must be assigned before showError
 * reports a failure for the current page. The error page is shown when there is no network or for
 * four listed error codes, and is never hidden here.
 */
package ads.popup.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ads.popup.sdk.R;

import Decoder.StringDecoder;

import app.text.TextCallback;

import app.util7.DownloadUtils;
import app.util7.NetworkUtils2;

public class CompatRefreshWebView extends WebView implements TextCallback {
    /**
     * Pull-to-refresh wish from setSwipeRefreshLayout, combined with the scroll position on each
     * scroll.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Must be assigned before showError matches the current page, or that call throws a
     * NullPointerException.
     */
    public NetworkErrorView errorPage;

    public CompatRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyValue();
        configureSettings();
    }

    /**
     * Only the URL reaches DownloadUtils; the other download details are ignored.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.downloadFile(getContext(), url);
                fixedRatio(0.5738590992169307, 0.5378473934968223, 0.5393725931200845, false);
            }

            // Returns a fixed value; the result is not used.
            public static double fixedRatio(double d, double d1, double d2, boolean flag) {
                return 0.23970459380445186;
            }
        });
    }

    /**
     * Run by both constructors. The cache and mixed-content modes are passed as plain ints, whose
     * meaning comes from the Tencent WebSettings, not from the platform constants named in
     * BrowserWebView.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        alwaysTrue();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        alwaysAccept(-1885823021733764771L, 0.44073784F, "");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        alwaysTrue();
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        alwaysTrue();
        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Runs on every scroll step: after scrolling down 300 px the layout is disabled, and back
        // at the top it is enabled again if refreshEnabled is true.
        super.onScrollChanged(l, t, oldl, oldt);
        emptyValue();
        // Keeps scrolls harmless before any layout has been attached.
        if (this.swipeRefreshLayout == null) {
            return;
        }
        // Pull-to-refresh only works while the page is scrolled to the top.
        this.swipeRefreshLayout.setEnabled(getScrollY() == 0 && this.refreshEnabled);
        alwaysTrue();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        emptyValue();
        this.refreshEnabled = refreshEnabled;
        // Applies the flag at once; a null layout throws here.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onShow(String url) {
        // Loads at once on the calling thread, while onHide posts its load.
        loadUrl(url);
        emptyValue();
    }

    // Shows the error page only when the failing URL is the page that was loaded.
    public void showError(Context context, int errorCode, String failingUrl) {
        // Two nulls count as equal here, and failures for any URL other than the original one are
        // ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            alwaysAccept(8188587885861727125L, 0.30516076F, "");
            return;
        }
        // The offline branch is taken whenever there is no network, whatever errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            emptyValue();
            this.errorPage.setVisibility(VISIBLE);
            this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            this.errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}
            ));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // Authentication, connect, I/O and timeout errors.
            alwaysAccept(4183000991574861418L, 0.5379866F, "");
            // Codes outside the listed four leave the error page unchanged.
            this.errorPage.setVisibility(VISIBLE);
            this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            this.errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{},
            new byte[]{}
            ));
        }
        alwaysAccept(4029410454615304932L, 0.5126879F, "");
    }

    @Override
    public void onHide(String url) {
        // The load runs on a later pass of the view's queue, after the calling callback has
        // returned.
        post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                CompatRefreshWebView.this.loadUrl(url);
                alwaysValid(8980388233649385732L, 0.7271783F, 0.616691F, false);
            }

            // Always returns true; the result is not used.
            public static boolean alwaysValid(long l, float f, float f1, boolean flag) {
                return true;
            }
        });
        emptyValue();
    }

    /**
     * Same setup as the two-argument constructor, so inflation with a style attribute gets
     * identical settings and download handling.
     */
    public CompatRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyValue();
        configureSettings();
    }

    // Always returns true; the result is not used.
    public static boolean alwaysTrue() {
        return true;
    }

    // Returns an empty string; the result is not used.
    public static String emptyValue() {
        return "";
    }

    // Always returns true; the result is not used.
    public static boolean alwaysAccept(long l, float f, String s) {
        return true;
    }
}
