package router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.common.web.BaseWebActivity;
import app.util3.ActivityHelper;

/**
 * Opens a module page asked for by type (from an H5 page or a menu). Type 0 is an inner H5 page
 * with its page config; the other types are plain pages of the same H5 container, opened
 * without a config unless one is given.
 */
public class ModuleRouter {

    public static void showRewardVideo(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.putExtra("fromweb", true);
        ActivityHelper.startActivity(activity, intent);
    }
}
