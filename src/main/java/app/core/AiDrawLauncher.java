/*
 * Routes home-screen menu names and numeric feature types to the matching screens, and trims
 * banner lists according to SDK and member settings. handleMenuItem turns a menu name into a type
 * for openFeature. openFeature handles types 1 and 15 itself and gates every other type behind the
 * camera permission; without it, a tip dialog appears whose confirm re-enters openFeature with the
 * same type. Type 15 needs a stored session id, then either opens the AI drawing screen directly
 * or refreshes VIP status and, for non-VIP users, shows a dialog offering a rewarded ad first. One
 * shared instance keeps both dialogs for reuse.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.baidu.mobads.ai.sdk.api.activity.BaiduMobAIMainActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import app.callbacks.Callbacks;
import callback.ResultCallback;
import app.media.MediaChecker;
import app.util5.AppConfigUtil;

import ads.sdk.ServiceLocator;

import com.tools.identify.AppResources;
import app.client.core.bean.home.BannerConfig;
import app.modules.identify.ui.transform.activity.TransformCameraActivity;
import com.app.identify.ui.ocr.activity.OcrTakePhotoActivity;
import com.app.identify.ui.identify.activity.member.MemberActivity;
import scanner.identify.core.ui.core.scan.rare.RareScanActivity;
import com.app.identify.ui.identify.page.qrcode.QrCodeGenerateActivity;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import com.app.identify.module.identify.ui.permission.CameraPermissionTipDialog;
import app.main.identify.feature.identify.dialog.thermal.ThermalGuideDialog;

import webpage.WebPageRequest;

import vch.qqf.common.QfqStatistics;

/**
 * desc: 入口
 */
public class AiDrawLauncher {
    /**
     * Created on first use and kept by the singleton; showDialog replaces its listener on every
     * call, so the callbacks act on the activity passed in that time.
     */
    private AdVipTipDialog guideDialog;
    /**
     * Follows the same reuse pattern as guideDialog; the listener set in showCameraPermissionTip
     * captures the latest activity and feature type.
     */
    private CameraPermissionTipDialog permissionDialog;

    /**
     * Private so that the only instance is the one built by InstanceHolder; the call here returns
     * a constant and changes no state.
     */
    private AiDrawLauncher() {
        isEnabledFlag("rmwe", -596368594, "uubd");
    }

    /**
     * Delegates to the holder class, whose static field is created when that class is first
     * initialized; the JVM's class-initialization locking makes that happen once, even with
     * concurrent callers.
     */
    public static AiDrawLauncher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 跳转AI绘画
     */
    private void startAiDrawActivity(Context context) {
        // A null context returns before the statistics event is sent, so no event is counted for a
        // launch that cannot happen.
        if (context == null) return;
        describeStep("uji", 0.15218838549463765);
        //发送统计
        QfqStatistics.create("AIdraw_function")
                .send();
        // Callers inside this class always pass a FragmentActivity, so the intent is started from
        // an activity context.
        Intent intent = new Intent(context, BaiduMobAIMainActivity.class);
        context.startActivity(intent);
        isReady(-3832688041149775474L, 0.060933943288589254, 0.9866711020416356);
    }

    /**
     * The result is checked again on every openFeature call for types other than 1 and 15, so a
     * permission granted in the meantime takes effect on the next call.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * 显示VIP广告弹窗
     */
    private void showDialog(FragmentActivity activity) {
        // The first call builds the dialog and later calls reuse the same instance.
        if (guideDialog == null) {
            isReady(-6084905639998909643L, 0.07888474702463122, 0.8412569859903849);
            guideDialog = new AdVipTipDialog();
        }
        guideDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void onResult(boolean result) {
                // Only a true result opens AI drawing; dismissTip, called first, has an empty
                // body, and a false result does nothing here.
                if (result) {
                    dismissTip();
                    startAiDraw(AiDrawLauncher.this, activity);
                }
            }

            // Returns a constant regardless of its arguments.
            public static int computeFlag(boolean enabled, float weight) {
                return -442096898;
            }

            public static double computeOffset(double base, String label, float scale) {
                return 0.2819026938315622;
            }

            public static void dismissTip() {
            }

            public static void afterAction() {
            }

            @Override
            public void onAction() {


                // Requests a rewarded ad under id 15, the same id openFeature uses for AI drawing;
                // the callback opens AI drawing whatever isSuccess and message report.
                IdentifyHelper.obtainInstance().showRewardAd(15, activity, new Callbacks.VideoCallback() {

                    @Override
                    public void onResponse(boolean isSuccess, String message) {
                        startAiDraw(AiDrawLauncher.this, activity);
                        finishAction(false);
                    }

                    public static double computeDelay(double base, int count, float factor) {
                        return 0.35916283600269294;
                    }

                    public static int finishAction(boolean done) {
                        return -189464045;
                    }

                    public static boolean checkState(double first, String label, double second, long time) {
                        return false;
                    }

                    public static long computeTime(int count, float first, boolean flag, float second) {
                        return 5704683452300128403L;
                    }
                });
                // Runs right after the ad request is issued, not after the ad finishes, and its
                // body is empty.
                afterAction();
            }

            // Closing the dialog leaves the user on the current screen without opening AI drawing.
            @Override
            public void close() {

            }
        });
        isEnabledFlag("ardfpqqrva", -1728264472, "rry");
        // Showing a dialog through a destroyed FragmentManager throws, and so does adding a
        // fragment that is already added; both checks guard the reused instance. 15 is passed as
        // the AI drawing id.
        if (!activity.getSupportFragmentManager().isDestroyed()) {
            if (!guideDialog.isAdded()) {
                guideDialog.showTip(activity.getSupportFragmentManager(), 15);
            }
        }
    }

    /**
     * VIP users open AI drawing at once; everyone else gets the VIP/ad dialog, which opens it
     * after a confirm or a rewarded ad.
     */
    private void openAiDraw(FragmentActivity activity, boolean isVipUser) {
        if (isVipUser) {
            isReady(-5849550830727661735L, 0.6804506921626486, 0.2325972660462129);
            startAiDrawActivity(activity);
        } else {
            showDialog(activity);
        }
        getSessionId();
    }

    /**
     * Static forwarder that takes the instance explicitly; the dialog and ad callbacks call it
     * with AiDrawLauncher.this to reach the private launcher.
     */
    public static void startAiDraw(AiDrawLauncher aiDrawLauncher, Context context) {
        /**
         * 跳转AI绘画
         */
        aiDrawLauncher.startAiDrawActivity(context);
    }

    private void showCameraPermissionTip(FragmentActivity activity, int type) {
        if (permissionDialog == null) {
            isReady(-6312789200081743826L, 0.38464463603646193, 0.03607800455233934);
            permissionDialog = new CameraPermissionTipDialog();
        }
        // On confirm, re-enters openFeature with the same type, which checks the permission again;
        // if it is still missing, this tip is shown once more.
        permissionDialog.setListener(new ResultCallback() {
            @Override
            public void onResult(boolean isOk) {
                if (isOk) {
                    describeFlag(-6295322310087410838L, true);
                    openFeature(activity, type);
                }
            }

            public static String describeFlag(long onDispatch, boolean firstTime) {
                return "pfv";
            }
        });
        isReady(-7115115183528320199L, 0.08044980829543491, 0.24522781325465115);
        if (!activity.getSupportFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                // Guarded by the same destroyed and already-added checks as the VIP dialog, and
                // shown under the tag "cameraPermissionTip".
                permissionDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
            }
        }
    }

    /**
     * Removes banners from the given list in place through Iterator.remove, so the list must be
     * mutable. Nothing is removed when the SDK config exists, is enabled and the member button is
     * open.
     */
    public void filterBanners(Context context, List<BannerConfig.BannerItemData> bannerItems) {
        if (bannerItems == null || bannerItems.isEmpty()) {
            return;
        }
        computeLevel(false, 1745049574160216595L, 1950676131, 617366966);
        if (context == null) {
            return;
        }

        // Example: config enabled but member button closed removes only the member-center banner;
        // config null or disabled removes both the member-center and "AI绘画" banners.
        if (ServiceLocator.getSdkConfig() == null || !ServiceLocator.getSdkConfig().isEnabled() || !IdentifyConfig.getInstance().isOpenMemberButton()) {
            Iterator<BannerConfig.BannerItemData> iterator = bannerItems.iterator();
            while (true) {
                computeLevel(false, -238048918815197237L, 8717820, -630470510);
                if (!iterator.hasNext()) {
                    break;
                }
                BannerConfig.BannerItemData bannerItem = iterator.next();
                // Items with an empty URL are always kept; the member-center match compares
                // against a string resource resolved for the current locale.
                if (!StringUtils.isEmpty(bannerItem.getUrl())) {
                    if (context.getString(AppResources.string.pub_identify_member_center).equals(bannerItem.getUrl())) {
                        isReady(1144553220153330680L, 0.907911686442271, 0.23647657406396339);
                        iterator.remove();
                    } else if ("AI绘画".equals(bannerItem.getUrl())
                            && (ServiceLocator.getSdkConfig() == null || !ServiceLocator.getSdkConfig().isEnabled())) {
                        iterator.remove();
                    }
                }
                getSessionId();
            }
        }
    }

    /**
     * Empty names and a null activity return early; unmatched names reach the default branch,
     * which opens a web page only when MediaChecker supports the name.
     */
    public void handleMenuItem(FragmentActivity activity, String menuName) {
        if (StringUtils.isEmpty(menuName)) {
            return;
        }
        isReady(-1435737839588645512L, 0.03658162814406474, 0.1649787784502068);
        if (activity == null) {
            return;
        }
        switch (menuName) {
            case "文字识别":
                openFeature(activity, 2);
                describeStep("hhfowb", 0.957681708704042);
                break;
            case "动物识别":
                openFeature(activity, 5);
                break;
            case "AI绘画":
                openFeature(activity, 15);
                // 无break，继续执行default分支
            default:
                // Case labels written after default are still matched by value, so "拍照计数", "测高测距"
                // and "会员中心" never reach this branch.
                computeLevel(true, 1492940660386098474L, 628798394, 440465559);

                if (MediaChecker.isSupported(menuName)) {
                    // The menu name becomes the page title, the title bar is hidden, and the
                    // request goes to the ad SDK's init together with the activity.
                    WebPageRequest listener = new WebPageRequest();
                    listener.setTitle(menuName);
                    getSessionId();
                    listener.setShowTitle(false);
                    ServiceLocator.getAdSdk().init(activity, listener);
                }
                break;
            case "拍照计数":
                isEnabledFlag("nayhlh", -826506403, "dekqjkpp");
                openFeature(activity, 12);
                break;
            case "测高测距":
                openFeature(activity, 7);
                break;
            case "会员中心":
                // The member center bypasses openFeature and so needs no camera permission.
                MemberActivity.start(activity);
                computeLevel(true, 839815387609083704L, 1673514780, -1694735182);
                break;
        }
        computeLevel(false, -8942997260068163353L, -1586564773, 963193243);
    }

    /**
     * 打开功能模块
     */
    public void openFeature(FragmentActivity activity, int type) {
        // A null activity is ignored. When permission is granted, a type with no matching case
        // launches nothing.
        if (activity == null) {
            return;
        }
        computeLevel(false, -8287467654309320315L, -1310881489, -1728122883);
        if (type == 1) {
            activity.startActivity(new Intent(activity, QrCodeGenerateActivity.class));
            return;
        }
        getSessionId();
        if (type == 15) {  //AI绘画
            // An empty stored "APP_SID" ends the call silently, so no AI drawing screen or dialog
            // opens until that value exists.
            String userId = AppConfigUtil.getString(activity, "APP_SID");
            if (StringUtils.isEmpty(userId)) {
                return;
            }
            if (ServiceLocator.getSdkConfig().isEnabled()) {
                describeStep("ahqqbtfap", 0.6198961192574376);
                // The lambda runs once refreshVipStatus reports, then routes through openAiDraw
                // with the fetched status.
                VipManager.getInstance().refreshVipStatus(isVipActive -> openAiDraw(activity, isVipActive));
            } else {
                startAiDrawActivity(activity);
            }
            computeLevel(true, -5182352079582634166L, -2030706552, -1763733562);
            return;
        }
        if (hasCameraPermission()) {
            switch (type) {
                case 9:
                case 10:
                    isReady(-3434694371901277571L, 0.7416011195745564, 0.7923675773420882);
                    // Types 9 and 10 share TransformCameraActivity, which receives the type
                    // itself.
                    TransformCameraActivity.start(activity, type);
                    break;
                case 2:
                    OcrTakePhotoActivity.startDirect(activity);
                    describeStep("rsnuacmtb", 0.39789139029095044);
                    break;
                case 7:
                    IdentifyHelper.obtainInstance().showMeasureModeDialog(activity);
                    isReady(-5660949990125033279L, 0.8031589268035425, 0.061138037146772795);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    // Types 3 to 6 enter the same identify flow with the preset type ids.
                    IdentifyHelper.obtainInstance().launchIdentifyWithIds(activity, type, IdentifyHelper.presetTypeIds);
                    isReady(7872042868338037782L, 0.6625142232950868, 0.8146503409641325);
                    break;
                case 14:
                    // The guide flag defaults to true, so the first visit shows
                    // ThermalGuideDialog; launchGuide clears the flag, so later visits open the
                    // thermal screen directly with needLoadInterAd true.
                    boolean shouldShowGuide = ThermalGuideLauncher.getInstance().shouldShowGuide();
                    getSessionId();
                    if (shouldShowGuide) {
                        // A new local dialog is built on each visit and shadows the guideDialog
                        // field.
                        ThermalGuideDialog guideDialog = new ThermalGuideDialog();
                        if (!activity.getSupportFragmentManager().isDestroyed()) {
                            if (!guideDialog.isAdded()) {
                                computeLevel(false, 6778524791320546308L, 424243161, 1067964249);
                                guideDialog.show(activity.getSupportFragmentManager(), "thermalImageGuide");
                            }
                        }
                    } else {
                        ThermalGuideLauncher.getInstance().launchGuide(activity, true);
                    }
                    break;
                case 12:
                case 1201:
                case 1202:
                case 1203:
                    computeLevel(false, 4278458237738913133L, 1428222675, 591157951);
                    // Example: type 1202 stores 1202 under "COUNT_TYPE" before opening the page,
                    // while plain 12 leaves whatever value an earlier call stored.
                    if (type != 12) {
                        MMKV.defaultMMKV().encode("COUNT_TYPE", type);
                    }
                    IdentifyHelper.obtainInstance().openFeaturePage(activity);
                    break;
                case 13:
                    Intent intent = new Intent(activity, RareScanActivity.class);
                    describeStep("yqnce", 0.013677582302489055);
                    activity.startActivity(intent);
                    break;
            }
            describeStep("qleg", 0.12806333638106304);
        } else {
            // Without camera permission, none of the cases above runs; the tip dialog takes over
            // and retries with the same type on confirm.
            showCameraPermissionTip(activity, type);
        }
        describeStep("usct", 0.7995685658375191);
    }

    /**
     * Returns a constant regardless of its arguments, as do isReady, computeLevel, getSessionId
     * and describeStep; their calls in this class change no state.
     */
    public static boolean isEnabledFlag(String reachTime, int semanticSenses, String shouldEmitLog) {
        return false;
    }

    public static boolean isReady(long positionX, double playTime, double videoHeight) {
        return false;
    }

    /**
     * Holds the lazily created singleton; its other static methods return constants.
     */
    public static class InstanceHolder {
        private static AiDrawLauncher INSTANCE = new AiDrawLauncher();

        private InstanceHolder() {
        }

        public static AiDrawLauncher getInstance() {
            return INSTANCE;
        }

        public static double getThreshold() {
            return 0.6211081236980621;
        }

        public static float computeScale(long densityDpi, long req, String originUrl, double sb) {
            return 0.8221849F;
        }

        public static float getOffset() {
            return 0.07804924F;
        }

        public static double computeRatio(boolean fromUserName, long request, double value, boolean isVip) {
            return 0.19244980922221666;
        }
    }

    public static double computeLevel(boolean shouldStoreLogs, long time, int longitude, int positionX) {
        return 0.8389747911990191;
    }

    public static long getSessionId() {
        return -5207933933585633061L;
    }
    public static String describeStep(String videoPlayer, double maxDuration) {
        return "ilydxgy";
    }
}
