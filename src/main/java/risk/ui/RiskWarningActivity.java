/*
 * Shows a full-screen risk notice and then, when exit is allowed, ends the app. The static launch
 * helpers put an ad flag, a tip text, a stored random id, a scene code and an exit flag into an
 * intent. onCreate reads these back, reports an analytics event, fills the text views and may load
 * a banner. While the page is alive it listens to application lifecycle callbacks, so opening any
 * other activity except WebViewActivity brings this page back with the home scene. When exit is
 * allowed, finish starts a decoded launcher intent, kills each listed process and calls
 * System.exit.
 */
package risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.core.main.AppResources;
import app.ad.page.WebViewActivity;
import com.velnelin.sdk.core.activity.base.OrientationLockActivity;
import ads.config.AdSlot2;

import org.json.JSONObject;

import mediation.AdConfigManager;

import app.ads.AdSdk;
import app.ads.BannerAdLoader;

import analytics.AdManager2;
import analytics.SensorsHelper;

import app.util7.ConfigResolver;
import app.util7.DisplayUtils;

import Decoder.StringDecoder;

/**
 * 风险提示页：
 * - 展示提示文案与场景信息并上报打开事件
 * - 加载 Banner 广告
 * - 反馈按钮点击后播放激励视频
 * - 关闭页面时可回到桌面并结束应用进程
 */
public class RiskWarningActivity extends OrientationLockActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Comes from an int extra and defaults to 0. onCreate finishes the page when it is 0, and the
     * id is also shown in tv_info and sent with the analytics event.
     */
    private int sceneId;
    /**
     * Starts as true, and onCreate also uses true as the default when the extra is missing.
     * Through the helpers here, only launchUrgent turns the banner on.
     */
    private boolean showAd = true;
    /**
     * Decides whether finish only closes the page or ends the whole app. It also hides the
     * feedback button when false. Only launchRisk passes false; every jumpHome caller passes true.
     */
    private boolean allowExit = true;
    private String tipText;
    private String riskCode;
    /**
     * Scene codes passed as riskCode by the launch helpers and mapped to titles by sceneTitle. No
     * constant uses 6.
     */
    private static final int SCENE_RISK = 1;
    private static final int SCENE_BLOCK = 2;
    private static final int SCENE_ALERT = 3;
    private static final int SCENE_WARNING = 4;
    private static final int SCENE_NOTICE = 5;
    private static final int SCENE_HOME = 7;
    private static final int SCENE_LOCK = 9;
    private static final int SCENE_SCAN = 10;
    private static final int SCENE_REPORT = 11;
    private static final int SCENE_SETTINGS = 8;

    /**
     * Every launcher goes through here. Contexts that are not activities, such as the one used in
     * onActivityCreated, need FLAG_ACTIVITY_NEW_TASK, because the system cannot start an activity
     * from them without a task. A null context is ignored.
     */
    private static void startRiskPage(Context ctx,boolean showAd, String tipText,int riskCode,boolean allowExit) {
        if (ctx == null) return;
        Intent intent = new Intent(ctx, RiskWarningActivity.class);

        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 持久化的随机标识，首次生成后复用
        String sceneId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The id is created once with UUID.randomUUID and stored in MMKV, so later launches reuse
        // the same value instead of making a new one each time.
        if (TextUtils.isEmpty(sceneId)) {
            sceneId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        // read back as the risk code (a string) and the scene id (an int), in this order
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowExit);
        ctx.startActivity(intent);
    }

    /**
     * 跳转风险提示页
     *
     */
    private static void jumpHome(Context context, boolean showAd, String tips, int riskCode) {
        // Always passes allowExit true, so closing a page opened through this path ends the app.
        startRiskPage(context,showAd, tips, riskCode, true);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchRisk(Context context) {
        // The only launcher that passes allowExit false. For this scene the feedback button is
        // hidden and closing only finishes the page.
        startRiskPage(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_SCAN,false);
    }


    /**
     * 跳转风险提示页
     *
     */
    public static void launchSettings(Context context) {
        jumpHome(context,false, null, SCENE_SETTINGS);
    }


    /**
     * 跳转风险提示页
     *
     */
    public static void launchNotice(Context context) {
        jumpHome(context,false, null, SCENE_NOTICE);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchUrgent(Context context) {
        jumpHome(context,true, null, SCENE_RISK);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchAlert(Context context) {
        jumpHome(context,false, null, SCENE_BLOCK);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchDefault(Context context) {
        jumpHome(context,false, null, SCENE_ALERT);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchScan(Context context) {
        jumpHome(context,false, null, SCENE_WARNING);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchLock(Context context) {
        jumpHome(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_LOCK);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchReport(Context context) {
        jumpHome(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_REPORT);
    }


    /**
     * 跳转风险提示页
     *
     */
    public static void launchHome(Context context) {
        jumpHome(context,false, null, SCENE_HOME);
    }

    /**
     * 跳转风险提示页
     *
     */
    public static void launchBlock(Context context) {
        jumpHome(context,false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_REPORT);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is read under its own decoded key, so these reads must stay paired with
            // the putExtra calls in startRiskPage.
            showAd = intent.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    true
            );
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sceneId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            allowExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }


        // Falls back to a decoded default text when no tip was passed, as most jumpHome callers
        // pass null.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // put throws JSONException for a null key or a non-finite number. The catch means the
        // event is still tracked with whatever was added before the failure. A null title from
        // sceneTitle leaves that property out.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneTitle(sceneId));
        } catch (Exception ignored) {
        }

        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);


        // Goes through the overridden finish, so with allowExit true this button closes the whole
        // app.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipText);



        if (showAd) {
            // The banner width is the screen width minus 76dp. For example, a 1080px screen at
            // density 3 gives 1080 - 228 = 852px. The height is passed as 0.
            int screenWidth = DisplayUtils.getScreenWidth(this);
            int padding = DisplayUtils.dpToPx(this, 76.0F);
            int adWidth = screenWidth - padding;

            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdManager2.getAdCode())
                    .build();

            BannerAdLoader loader = AdSdk.getAdManager().getBannerAd(slot, this);
            // A null loader means no banner is available, and the container then stays as laid
            // out.
            if (loader != null) {
                ViewGroup container = findViewById(AppResources.id.ad_container);
                loader.loadBanner(container, new BannerAdLoader.BannerListener() {
                    @Override public void onAdShow() { }
                    @Override public void onAdClicked() { }
                    @Override public void onError(int code, String message) { }

                }, false);
            }
        }

        TextView tvInfo = findViewById(AppResources.id.tv_info);
        // String concatenation writes null as the literal text "null" when riskCode is missing.
        tvInfo.setText(
                StringDecoder.decode(new byte[]{}, new byte[]{})  + sceneId +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode);


        // 展示或隐藏 “反馈” 按钮
        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);

        if (!allowExit) {
            tvFeedback.setVisibility(View.GONE);
        }

        tvFeedback.setOnClickListener(this::onFeedbackClick);

        // The callbacks must be removed again in onDestroy. Otherwise the application would keep a
        // reference to this finished page and keep reacting in onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);

        // This check runs after the callbacks are registered, so the overridden finish, and its
        // exit path when allowed, still runs for a page with no scene.
        if (sceneId == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * 反馈按钮点击：播放激励视频
     */
    private void onFeedbackClick(View v) {
        // The reward video user id is the value from ConfigResolver.getUserAgent with a decoded
        // suffix added.
        String userId = ConfigResolver.getUserAgent()  +
                StringDecoder.decode(new byte[]{}, new byte[]{});

        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager2.showRewardVideo(0, userId, adCode, this);
    }


    /**
     * scene → 标题
     */
    private String sceneTitle(int scene) {
        // Covers all ten scene constants. Any other code, including the 0 used when the extra is
        // missing, returns null.
        switch (scene) {
            case SCENE_RISK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_BLOCK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_ALERT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_WARNING:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_NOTICE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_LOCK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_SCAN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_REPORT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_HOME:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case SCENE_SETTINGS:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }




    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only exact class-name matches are let through. Subclasses of either activity would still
        // set off a relaunch.
        boolean isTargetActivity = RiskWarningActivity.class.getName().equals(activity.getClass().getName());
        boolean isTargetActivity1 = WebViewActivity.class.getName().equals(activity.getClass().getName());

        if (!isTargetActivity && !isTargetActivity1) {
            // An application-level context is used because the new activity may belong to another
            // screen. startRiskPage then adds FLAG_ACTIVITY_NEW_TASK for any context that is not
            // an activity.
            Context context = AdConfigManager.getInstance().getContext();
            launchHome(context);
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

    @Override
    public void finish() {
        // super.finish runs first, so the page is already finishing before the launcher intent and
        // the process kills below.
        super.finish();

        if (allowExit) {

            // 回到桌面并结束应用进程
            Intent homeIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            homeIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK together with CLEAR_TOP brings the target to the front as its own task,
            // separate from this app's stack.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // Each pid this call returns is killed, and then System.exit(0) ends the current
                // process as well.
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                if (processInfos != null && !processInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

}
