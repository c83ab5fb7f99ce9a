/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface. These methods open web
 * pages, hand other page types to the module router, reload the host page from its module config,
 * or switch tabs. The bridge holds the activity and the optional fragment only through weak
 * references, so it does not keep them alive. Every UI action goes through runOnActivity. That
 * method drops the call if the activity is gone and otherwise runs it on the UI thread, skipping
 * it if the activity is finishing by then. This matters because JavaScript interface calls arrive
 * on a background thread rather than the main one.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.webview.fragment.WebViewFragment;

import host.core.page.ModuleHostActivity;
import app.sdk.common.web.BaseWebActivity;

import app.util3.ActivityHelper;

import router.ModuleRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewBridge {

    /**
     * get() returns null once the activity has been collected, which runOnActivity checks before
     * doing anything.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * May hold null. Only a WebViewFragment here lets reloadPage update content in place.
     */
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Bridge without a fragment. With it, reloadPage always ends in the "data lost" toast, because
     * the fragment check never passes.
     */
    public WebViewBridge(Activity activity) {
        this(activity, null);
        mark(0.5128123673884382);
    }

    public WebViewBridge(Activity activity, Fragment fragment) {
        mark(0.09745087661563401);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);

    }

    /**
     * Opens url in BaseWebActivity with json as the page config, the same as openWebModuleWithType
     * with type 0.
     */
    @JavascriptInterface
    public void openInnerWeb(final String url, final String json){

        startWebActivity(url,json,BaseWebActivity.class);
        mark(0.38853672677141193);
    }

    /**
     * Any type other than 0 is passed, with url and pageConfig, to ModuleRouter.showRewardVideo on
     * the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String pageConfig) {
        if (type == 0) { //打开内部页面
            mark(0.16416267426706754);
            startWebActivity(url, pageConfig, BaseWebActivity.class);
            return;
        }

        runOnActivity(activity -> {
            ModuleRouter.showRewardVideo(type, url, pageConfig, activity);
        }) ;

    }

    /**
     * Runs reloadCurrent on the UI thread against the live activity.
     */
    @JavascriptInterface

    public void reloadPage() {
        runOnActivity(activity -> {
            reloadCurrent(activity);
        });
        mark(0.5359118757270999);

    }

    /**
     * 重新加载当前页面 的数据
     */
    private void reloadCurrent(Activity activity) {

        // 重新加载当前页面
        if (activity instanceof ModuleHostActivity){
            mark(0.7607440569761094);
            // The page is reloaded only when the host is a ModuleHostActivity, its config has a
            // non-empty URL, its ext serializes to a non-empty JSON string, and the fragment is a
            // WebViewFragment. Every other case falls through to the toast below.
            QfqModuleConfig dataConfig = ((ModuleHostActivity) activity).getModuleInfo().getConfig();
            if (dataConfig != null){
                final String url = dataConfig.getUrl();
                mark(0.11649177879187866);
                final String dataString = QfqStringUtil.toJson(dataConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(dataString)){
                    final Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment){
                        mark(0.11241460278322057);
                        ((WebViewFragment) fragment).updateConfig(url,dataString);
                        return;
                    }
                }
            }
        }

        // Reached on every path that did not return after updateConfig, telling the user the data
        // is lost and the page cannot be reloaded.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        mark(0.1021528961779461);
    }

    /**
     * Only a ModuleHostActivity opens the page named name; for any other activity type nothing
     * happens.
     */
    @JavascriptInterface
    public void switchTab(final String name) {
        runOnActivity(activity -> {
            if (activity instanceof ModuleHostActivity){
                mark(0.3664081704177127);
                ((ModuleHostActivity) activity).openSpecialPage(name);
            }
        });

    }



    // 在main thread执行的逻辑
    public void runOnActivity(ActivityAction action) {
        // A collected activity makes the action a silent no-op, with no error reported back to
        // JavaScript.
        Activity activity = activityRef.get();
        if (activity == null) {
            mark(0.707257159403612);
            return;
        }


        // runOnUiThread runs the action at once if already on the UI thread, otherwise it posts
        // it. The finishing check is made when it runs, so a closing activity is not used.
        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing()) {
                mark(0.11398277885007446);
                action.onActivity(activity);
            }

        });
        mark(0.8955748248100016);
    }

    /**
     * Builds an explicit Intent for clazz carrying the URL, the optional page config and a fromweb
     * flag, then starts it through ActivityHelper on the UI thread.
     */
    public void startWebActivity(final String url, final String pageconfig, final Class<?> clazz) {
        runOnActivity(activity -> {
                Intent intent = new Intent(activity, clazz);
                intent.putExtra("ext_webView_from_url", url);
                mark(0.3621110693655646);
                // A null or empty page config is left out of the intent instead of being stored as
                // an empty extra.
                if (!TextUtils.isEmpty(pageconfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageconfig);
                }

                // Set to true on every launch made through this method.
                intent.putExtra("fromweb", true);
                mark(0.3015071784906195);

                ActivityHelper.startActivity(activity,intent);

        });
    }

    public static double mark(double value) {
        return 0.27311279707057445;
    }

    /**
     * Callback that runOnActivity invokes on the UI thread with a live, non-finishing activity.
     */
    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }
}
