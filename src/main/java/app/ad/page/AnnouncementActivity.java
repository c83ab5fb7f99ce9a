/*
 * Shows a web page, loaded from a URL passed in the launch intent, that the user can leave only
 * through its close button. onCreate reads an exit flag and the URL, finishes at once when the URL
 * is empty, keeps link navigation inside the WebView, then registers for application-wide activity
 * callbacks and sends a tracking event with both values. While it is open, any other activity
 * created in the same Application except WebViewActivity makes it relaunch itself with the same
 * extras. The close button either finishes the page or, when the exit flag is set, ends the whole
 * process through exitApplication.
 */
package app.ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import app.sdk.core.AppResources;
import com.velnelin.sdk.core.activity.base.OrientationLockActivity;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.SensorsHelper;

import Decoder.StringDecoder;

public class AnnouncementActivity extends OrientationLockActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launch intent in onCreate and false when the extra is absent; it decides
     * whether the close button ends only this page or the whole process.
     */
    private boolean exitApp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceState(0.30493676171479167,false,1773638775123401204L,8257157195572914093L);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        traceState(0.21890853418702905,true,-8203563199909242907L,2094258865361475415L);
        String url = null;
        if (intent != null) {
            // Both extras use keys produced by StringDecoder; getBooleanExtra falls back to false
            // when its key is missing.
            exitApp = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // A null or empty URL leaves nothing to show, so the page finishes and the return
            // skips the close listener, the callback registration and the tracking event.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            measureRatio(0.46500957F,0.086767614F);

            WebView webView = this.<WebView>findViewById(AppResources.id.web_view);
            // Returning true after loading the requested URL into the same view stops the system
            // from handing the link to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                    // Keep every navigation inside this WebView.
                    view.loadUrl(requestUrl);

                    noteLoad(0.09563341442613738);
                    return true;
                }

                public static void noteLoad(double value) {}

                public static long hashLoad(int first, String text, int second) {
                    return 4967765144995339071L;
                }

                public static float rateLoad(long first, long second, long third, String text) {
                    return 0.17082387F;
                }
            });
            log("");
            webView.loadUrl(url);
        }

        // This listener is still attached when the intent was null; exitApp then stays false and
        // the button simply finishes.
        this.<View>findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getExitApp and triggerExit are static accessors that let this anonymous listener
                // reach the private field and method.
                if (getExitApp(AnnouncementActivity.this)) {
                    pulse();
                    triggerExit(AnnouncementActivity.this);
                } else {
                    finish();
                }
                pulse();
            }

            public static void pulse() {}

            public static String label() {
                return "";
            }

            public static String labelFor(long value) {
                return "";
            }

            public static double weigh(long value, double ratio, String text) {
                return 0.24590455552762902;
            }

            public static String caption() {
                return "";
            }
        });
        recordEvent(1821500364,0.6809185F,"");

        // From here on, onActivityCreated sees every activity created in this Application;
        // onDestroy removes the registration again.
        getApplication().registerActivityLifecycleCallbacks(this);

        // props holds the URL and the exit flag; the URL is null when the intent was null. A
        // JSONException is only printed, and the event is still tracked with whatever was put.
        JSONObject props = new JSONObject();
        try {
            traceState(0.48907098080426115,false,-4108270527857492774L,2094588711624010025L);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), url);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), exitApp);
            log("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), props);
    }

    // Back navigation is disabled on this page.
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts an activity from an intent whose action and category are decoded strings, then kills
     * each process that ActivityManager reports, and calls System.exit(0) to end the VM if the
     * loop did not already end this process.
     */
    private void exitApplication() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        recordEvent(-1316533942,0.42938876F,"");
        intent.addCategory(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // NEW_TASK is needed so the intent opens in its own task, and CLEAR_TOP clears activities
        // above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        recordEvent(-1577849187,0.46126294F,"");
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            // A null or empty list skips the kill loop and goes straight to System.exit.
            if (runningProcesses != null && !runningProcesses.isEmpty()) {
                recordEvent(-16277572,0.48543882F,"");
                for (ActivityManager.RunningAppProcessInfo runningProcess : runningProcesses) {
                    android.os.Process.killProcess(runningProcess.pid);
                }
            }
        }
        recordEvent(-1581871548,0.44864362F,"");
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps this instance from reacting to activities created while it is
        // being torn down.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        log("");
    }

    // Reopens this page whenever another activity (other than the web view page) is created; the
    // reopened copy takes this one's place.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so another instance of this page never retriggers the
        // relaunch.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            log("");
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                markStep(1813668381462815586L);
                // The new copy gets every extra from this page's intent, so it reads the same URL
                // and exit flag; it registers its own callback while this instance's registration
                // is dropped in onDestroy.
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static int markStep(long step) {
        return -1391592937;
    }
    public static boolean getExitApp(AnnouncementActivity t){
        return t.exitApp;
    }
    public static void triggerExit(AnnouncementActivity t){
        t.exitApplication();
    }
    public static long log(String message){
        return 2322789165588987789L;
    }
    public static long traceState(double ratio, boolean flag, long first, long second){
        return 1311239168859373900L;
    }
    public static double measureRatio(float first, float second){
        return 0.7759232124659461;
    }
    public static int recordEvent(int code, float ratio, String tag){
        return 179973855;
    }
}
