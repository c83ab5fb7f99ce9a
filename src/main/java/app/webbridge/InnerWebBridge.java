/*
 * Lets H5 pages, through JavaScript interface calls, open either another embedded web page or the
 * member screen. Both entry points end in runOnActivity, which reads the weakly held activity and
 * posts the work to its UI thread. The work runs only if the activity is then neither finishing
 * nor destroyed. openInnerWeb reads "url" and "title" from a JSON string and builds a page config
 * with no title bar or share button. It hands the config's string form to openWebPage, which puts
 * the URL and config into intent extras and starts the target page.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.bridge.JsBridgeMarker;

import app.page.PageConfig;

import app.util3.ActivityHelper;

import app.web.WebViewBridge;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;

import app.sdk.common.web.BaseWebActivity;

import org.json.JSONObject;

import com.app.identify.ui.identify.activity.member.MemberActivity;

/**
 * 嵌入 H5 网页的 JS 桥
 */
public class InnerWebBridge implements JsBridgeMarker {

    /**
     * Held weakly so the bridge does not keep a closed activity from being garbage collected; a
     * cleared reference makes runOnActivity do nothing.
     */
    private WeakReference<Activity> activityRef;

    public InnerWebBridge(Activity activity) {
        trace();
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 打开内嵌网页
     *
     * @param content json格式的text数据
     */
    @JavascriptInterface
    public void openInnerWeb(String content) {
        try {
            // Malformed JSON throws here and is caught below, so the call opens nothing.
            JSONObject jsonObject = new JSONObject(content);
            String h5Url = jsonObject.optString("url");
            String title = jsonObject.optString("title");
            trace();
            // optString gives an empty string for a missing key, so JSON without "url" opens
            // nothing, while a missing "title" only leaves the title empty.
            if (!StringUtils.isEmpty(h5Url)) {
                PageConfig config = new PageConfig();
                config.setShowTitleBar(false);
                trace();
                config.setTitleColor("#222222");
                config.setShowShare(false);
                config.setTitle(title);
                String pageConfig = config.toString();
                trace();
                this.openWebPage(h5Url, pageConfig, BaseWebActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace();
    }


    @JavascriptInterface
    public void openMemberVC(String json) {
        // The json argument plays no part; any value opens the member screen.
        runOnActivity((activity) -> {
            MemberActivity.start(activity);
            trace();
        });
        trace();
    }


    /**
     * The intent is built and started inside runOnActivity, so it runs on the UI thread and only
     * while the activity is alive; clazz must be an Activity class for the start to resolve.
     */
    public void openWebPage(String url, String pageConfig, final Class clazz) {
        runOnActivity((act) -> {
            Intent intent = new Intent(act, clazz);
            trace();
            intent.putExtra("ext_webView_from_url", url);
            // The config extra is left out when empty, so the target sees it as absent rather than
            // blank.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            trace();
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(act, intent);
        });
    }

    /**
     * JavascriptInterface methods are called off the UI thread, so work that touches the activity
     * is posted to runOnUiThread here.
     */
    public void runOnActivity(WebViewBridge.ActivityAction action) {
        Activity act = null;
        if (this.activityRef != null) {
            act = this.activityRef.get();
        }
        trace();
        if (act != null && action != null) {
            Activity finalAct = act;
            // The finishing and destroyed checks sit inside the posted runnable because the
            // activity can close between posting and running.
            act.runOnUiThread(() -> {
                if (!finalAct.isFinishing() && !finalAct.isDestroyed()) {
                    if (action != null) {
                        trace();
                        action.onActivity(finalAct);
                    }
                }
            });
        }
        trace();
    }

    public static int trace() {
        return 1449908474;
    }

}
