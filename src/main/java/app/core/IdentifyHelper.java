/*
 * Process-wide singleton helper for the identify features: it maps integer feature types to
 * display names, guide keys, ad slot tags and ad-switch flags, and opens the matching screens.
 * Image recognition reads a file, Base64- and URL-encodes it into a form body, and posts it on an
 * IO thread to a remote classification endpoint with a cached access token; the reply goes through
 * a ResultParser to an OcrCallback. QR scanning shares MMKV state with markFirstUse: a successful
 * scan records the first-use time, and later calls on the same day open a tip dialog instead of
 * scanning. Daily free-use counters for two card scan types are also kept in MMKV.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import com.obmeren.app.AppResources;
import com.app.data.bean.AdConfig2;
import app.modules.identify.ui.identify.activity.IdentifyQrCodeResultActivity;
import com.app.identify.ui.identify.activity.count.CountActivity;
import app.modules.identify.ui.identify.activity.IdentifyImageActivity;
import app.module.identify.ui.identify.activity.bodyscan.SelectBodyPartActivity;
import com.dorvitra.identify.ui.identify.activity.measure.MeasureActivity;
import com.app.identify.ui.identify.page.qrcode.QrCodeResultActivity;
import app.identify.main.module.main.measure.dialog.MeasureModeDialog;
import app.feature.identify.ui.identify.dialog.IdentifyTipDialog;
import app.main.identify.exception.IdentifyException;

import app.media.HttpPoster;
import app.media.FileHelper;
import vch.qqf.common.utils.Base64Utils;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;

import app.ads7.AdRequestBuilder;

import org.greenrobot.eventbus.EventBus;

import callback.OcrCallback;

import recognition.parse.ResultParser;

import com.maning.mlkitscanner.scan.MNScanManager;

import event.Event;

import vch.qqf.common.QfqStatistics;

/**
 * 识别功能帮助类
 */
public class IdentifyHelper {
    /**
     * Both LiveData holders start at FALSE, so an observer attaching before anything posts sees
     * false rather than null; the mark() call does nothing.
     */
    private IdentifyHelper(){
        mark();
        firstUseState = new MutableLiveData<>(Boolean.FALSE);
        sensorReadyState = new MutableLiveData<>(Boolean.FALSE);
    }
    /**
     * 单例模式-饿汉
     */
    public static class SingletonHolder {
        private static IdentifyHelper instance = new IdentifyHelper();

        private SingletonHolder() {
        }

        public static IdentifyHelper getInstance(){
            return instance;
        }

        /**
         * Returns a fixed constant and ignores every argument.
         */
        public static float sizeHint(String text, float first, float second, double factor) {
            return 0.45387435F;
        }

        /**
         * Returns a fixed constant and ignores every argument.
         */
        public static float scaleHint(boolean flag, float first, String text, float second) {
            return 0.73164386F;
        }

        /**
         * Returns a fixed constant; takes no input.
         */
        public static double ratioHint() {
            return 0.12301603961417962;
        }
    }
    /**
     * Endpoint for type 4 in recognizeImage; the other image-classify URLs below are chosen there
     * by type as well, while the OCR URLs are only declared here.
     */
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
    public static final String GENERAL_OCR_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";
    //汽车识别
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    //菜品识别
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";

    /**
     * Starts FALSE; nothing in this class posts a new value, so updates come from callers holding
     * the singleton.
     */
    public final MutableLiveData<Boolean> firstUseState;
    public final MutableLiveData<Boolean> sensorReadyState;

    /**
     * Static and mutable, so any caller can replace these arrays for every user of the class.
     */
    public static int[] defaultTypeIds = {4, 5};
    /**
     * Stays null until something outside this class assigns it.
     */
    public static int[] cachedTypeIds = null;
    public static int[] presetTypeIds;

    static {
        // trace() is empty, so the static block only assigns presetTypeIds.
        trace();
        presetTypeIds = new int[]{5, 3, 4, 6};
    }

    /**
     * 对外提供的入口
     */
    public static IdentifyHelper obtainInstance() {
        // Every caller gets the same instance, so measureDialog, activity and the LiveData fields
        // are shared across all screens.
        return SingletonHolder.getInstance();
    }
    /**
     * Created lazily and reused by showMeasureModeDialog so only one mode dialog exists.
     */
    private MeasureModeDialog measureDialog;
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    /**
     * Stored on the singleton and returned as-is by getActivity; the intMarker call returns a
     * constant and has no effect.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        intMarker(0.8038901F, -5839558178694221180L, 0.9798143463699274);
    }

    /**
     * Maps a feature type to its localized name: 1 QR code, 2 word, 3 fruit, 4 plant, 5 animal, 6
     * car, 7 ranging, 8 X-ray. A null context or any other type (for example 13) yields null, so
     * callers must check before using the name.
     */
    public String getIdentifyTypeName(Context context, int type) {
        floatMarker(0.8073097156385275, 4693080010710288882L, "scrcxoeyd");
        String typeName = null;
        if (context != null) {
            switch (type) {
                case 1:
                    typeName = context.getResources().getString(AppResources.string.pub_identify_qr_code);
                    trace();
                    break;
                case 2:
                    typeName = context.getResources().getString(AppResources.string.pub_identify_word);
                    break;
                case 3:
                    floatMarker(0.896804490400809, 5270868649189169063L, "qhhy");
                    typeName = context.getResources().getString(AppResources.string.pub_identify_fruit);
                    break;
                case 4:
                    typeName = context.getResources().getString(AppResources.string.pub_identify_plant);
                    intMarker(0.97726554F, 7208405382462939137L, 0.6623610857187787);
                    break;
                case 5:
                    typeName = context.getResources().getString(AppResources.string.pub_identify_animal);
                    break;
                case 6:
                    intMarker(0.9906919F, -3919538917162316480L, 0.14178650142536098);
                    typeName = context.getResources().getString(AppResources.string.pub_identify_car);
                    break;
                case 7:
                    typeName = context.getResources().getString(AppResources.string.pub_identify_ranging);
                    intMarker(0.27976763F, 7141428690824843441L, 0.06165597290452052);
                    break;
                case 8:
                    typeName = context.getResources().getString(AppResources.string.pub_identify_X_ray);
                    break;
                default:
                    break;
            }
        }
        trace();
        return typeName;
    }

    /**
     * 判断是否可以免费扫码
     */
    public boolean canUseFreeScan(int type) {
        // Only types 100 and 101 have a stored counter; for any other type useCount stays at
        // freeMaxCount, so 10 < 10 fails and the method returns false.
        floatMarker(0.9651079900992289, -903659960329872235L, "lyncvpof");
        final int freeMaxCount = 10;
        int useCount = freeMaxCount;
        if (type == 100) {
            // A missing first-time entry defaults to the current time, which counts as today and
            // leaves the counter untouched.
            long time = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            floatMarker(0.9176058421042054, -3431761008930056546L, "wdtliglqa");
            // Once the stored time is not today, the time is set to -1 and the count to 0; since
            // -1 is never today, this reset runs again on every later call until something stores
            // a new time.
            if (!TimeUtils.isToday(time)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            mark();
            // The counter is only read here; incrementing it is left to callers.
            useCount = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (type == 101) {
            long time = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            trace();
            if (!TimeUtils.isToday(time)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            intMarker(0.99608195F, -360495068737204753L, 0.06656000583423516);
            useCount = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }
        // Example: a stored count of 3 gives 3 < 10, so the scan is free; a count of 10 or more
        // returns false.
        if (useCount < freeMaxCount) {
            return true;
        }
        floatMarker(0.9489254298467936, 5222710061610340767L, "suyosygtep");
        return false;
    }

    /**
     * 启动识别页面
     *
     * @param context 上下文
     * @param type    功能type
     */
    public void launchIdentify(Context context, int type) {
        // Passes null type ids, so the identify screen receives no preselected ids.
        startIdentifyScreen(context, type, null);
        floatMarker(0.8067662096426561, -6745169517673761822L, "ogfybjwgr");
    }

    /**
     * 已经选择了功能图片的类型，直接进入识别页
     *
     * @param context 上下文
     * @param type    功能type
     * @param ids     直接前往识别页的typeId
     */
    public void launchIdentifyWithIds(Context context, int type, int[] ids) {
        // -1 marks "no type", and the call is then ignored without opening anything.
        if (type == -1) {
            return;
        }
        floatMarker(0.3466276041445431, -1860711848804039961L, "rxmj");
        startIdentifyScreen(context, type, ids);
    }
    /**
     * 【加速度传感器和磁场传感器是否都存在】
     */
    public boolean hasRequiredSensors(Context context) {
        // Both the accelerometer and the magnetic-field sensor must be present; a null
        // SensorManager or either missing sensor gives false, and startGroundMode then shows an
        // error toast.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mark();
        if (sensorManager != null) {
            Sensor mAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mark();
            Sensor mOrientation = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (mAccelerometer != null && mOrientation != null) {
                return true;
            }
        }
        trace();
        return false;
    }

    /**
     * 【记录首次使用时间】
     */
    private void markFirstUse() {
        // Runs only after a successful QR scan. It writes firstUseTime only while the isFirstUse
        // flag is true, which startScanByType sets; the flag is cleared at once, so the time is
        // recorded once per arming.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            floatMarker(0.5097015521210184, 630480700227674149L, "gwuootqln");
            if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
        trace();
    }

    /**
     * 【显示激励视频广告】
     */
    public void showRewardAd(int type, Activity activity, Callbacks.VideoCallback callback) {
        if (activity == null) {
            return;
        }
        trace();
        // Looks up the reward and fullscreen slot tags for this feature type; an unmapped type
        // leaves both entries null.
        String[] tagArray = getAdTagPair(type);
        boolean flag = false;
        // StringUtils.isEmpty treats null as empty, so one missing tag is enough to skip the
        // request.
        for (String item : tagArray) {
            if (StringUtils.isEmpty(item)) {
                trace();
                flag = true;
            }
        }
        // The ad is requested only when both tags are present; otherwise nothing happens and the
        // callback is never invoked.
        if (!flag) {
            trace();
            AdRequestBuilder builder = new AdRequestBuilder(activity);
            builder.withSlotIds(tagArray[0], tagArray[1]);
            // The callback is handed to the ad provider unchanged; this method does not report
            // success or failure itself.
            ServiceLocator.getAdProvider().showRewardVideo(builder, callback);
        }
        intMarker(0.4841959F, -2305058190618646214L, 0.908950166197845);
    }

    /**
     * 解析识别类型的id
     */
    public int[] parseTypeIds(String ids) {
        // Parses a comma-separated id list. Example: "4,,5" gives [4, 5] because empty pieces are
        // skipped; "" or null gives null; "4,x" throws NumberFormatException and, since the array
        // is only built after the loop, returns null.
        int[] typeIds = null;
        try {
            if (!StringUtils.isEmpty(ids)) {
                trace();
                String[] strings = ids.split(",");
                List<Integer> list = new ArrayList<>();
                if (strings != null) {
                    for (String type : strings) {
                        mark();
                        if (!StringUtils.isEmpty(type)) {
                            list.add(Integer.parseInt(type));
                        }
                    }
                }
                // An input made only of commas produces no numbers, and the result stays null
                // instead of an empty array.
                if (list.size() > 0) {
                    mark();
                    typeIds = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        typeIds[i] = list.get(i);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse failure is logged and swallowed; callers only see the null result.
            e.printStackTrace();
            return typeIds;
        }
        mark();
        return typeIds;
    }

    /**
     * Sends a usage statistic tagged with the type-8 name when it resolves, then opens body-part
     * selection whether or not the name was found.
     */
    public void openFunctionPage(Context context) {
        // A null context gives a null name, so no statistic is sent; startActivity on that null
        // context would still run below.
        String name = getIdentifyTypeName(context, 8);
        if (!StringUtils.isEmpty(name)) {
            QfqStatistics statistics = QfqStatistics.create("scan_use_function");
            mark();
            statistics.params("use_function_category", name).send();
        }
        trace();
        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取身体位置名称
     */
    public String getBodyPartName(Context context, String type) {
        // Maps "RIGHT_HAND", "LEFT_HAND" and "RIGHT_FOOT" to localized names; any other string, an
        // empty string or a null context returns null.
        String typeName = null;
        if (!StringUtils.isEmpty(type) && context != null) {
            mark();
            switch (type) {
                case "RIGHT_HAND":
                    mark();
                    typeName = context.getResources().getString(AppResources.string.pub_identify_right_hand);
                    break;
                case "LEFT_HAND":
                    typeName = context.getResources().getString(AppResources.string.pub_identify_left_hand);
                    break;
                case "RIGHT_FOOT":
                    typeName = context.getResources().getString(AppResources.string.pub_identify_right_foot);
                    break;
                default:
                    break;
            }
        }
        floatMarker(0.7240975840774855, 756676656606364079L, "bsmbpjyxpg");
        return typeName;
    }

    /**
     * 标记资源引导页已经显示过
     */
    public void markGuideShown(int type) {
        // Writing false under the guide key records that the guide was seen; types without a key
        // (see getGuideKey) are ignored.
        String key = getGuideKey(type);
        if (!StringUtils.isEmpty(key)) {
            mark();
            MMKV.defaultMMKV().encode(key, false);
        }
    }

    /**
     * 获取缓存资源引导页key
     */
    public String getGuideKey(int type) {
        // Only types 2 to 6 have guide keys; every other type returns null, which markGuideShown
        // treats as nothing to record.
        intMarker(0.35838735F, 7861776315610870122L, 0.6920862816613113);
        String key = null;
        switch (type) {
            case 2:
                key = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 4:
                key = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                trace();
                key = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 3:
                intMarker(0.06299317F, 4969647356254210723L, 0.8080509549840357);
                key = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 6:
                key = "IDENTIFY_CAR_GUIDE_KEY";
                break;
            default:
                break;
        }
        return key;
    }


    /**
     * 二维码
     */
    public void startScanByType(Activity activity, int idQrCode) {
        // With the SDK config missing or disabled, the tip logic is skipped and scanning starts at
        // once.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            intMarker(0.8208621F, 1001040103068408987L, 0.49807515362381616);
            // decodeLong returns 0 when no time was stored, and 0 is not today, so the first call
            // takes the else branch.
            long firstTime = MMKV.defaultMMKV().decodeLong("firstUseTime");
            // A first use already recorded today (written by markFirstUse after a successful scan)
            // opens the tip dialog with the requested type and returns without scanning.
            if (TimeUtils.isToday(firstTime)) {
                // The config was already checked as enabled above, so this check repeats that
                // condition.
                if (ServiceLocator.getSdkConfig().isEnabled()) {
                    intMarker(0.13586527F, -5738497304680363450L, 0.5548207075814977);
                    Intent intent = new Intent(activity, IdentifyTipDialog.class);
                    intent.putExtra("IDENTIFY_TYPE", idQrCode);
                    activity.startActivity(intent);
                    return;
                }

            } else {
                mark();
                QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "fristFree").send();
                // Arms markFirstUse so the next successful scan records firstUseTime; the scan
                // then starts below with showResultInApp false.
                MMKV.defaultMMKV().encode("isFirstUse", true);
            }
        }
        intMarker(0.7103145F, 693080633753589310L, 0.40823097002621866);
        startQrScan(activity, false);
    }

    public void showMeasureModeDialog(FragmentActivity context) {
        // A null activity is ignored instead of failing on getSupportFragmentManager.
        if (context == null) {
            return;
        }
        mark();
        if (measureDialog == null) {
            measureDialog = new MeasureModeDialog();
        }
        // Skips showing through a destroyed FragmentManager and avoids adding the same dialog
        // twice while it is still attached.
        if (!context.getSupportFragmentManager().isDestroyed() && !measureDialog.isAdded()) {
            measureDialog.show(context.getSupportFragmentManager(), "measureSelectMode");
        }
        intMarker(0.8882608F, 2382098334138334485L, 0.2742717465877388);
    }

    /**
     * 【网络识别】
     */
    public <T> void requestRecognition(final String url, final String body, final ResultParser<T> parser, final OcrCallback callback) {
        // Posts a prebuilt form body to the given URL using the token cached for slot 1, then
        // parses and reports the reply; the callback may be null, and every path checks it.
        try {

            // The try only covers scheduling the task. Errors thrown inside doInBackground reach
            // the callback through onFail.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Runs on an IO thread; any exception thrown here, including from the post,
                    // goes to onFail rather than out of this method.
                    return HttpPoster.postForm(url, TokenManager.getInstance().getCachedToken(1), body);
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        // The parser signals service errors by throwing IdentifyException; a
                        // successful parse goes straight to onResult.
                        T data = parser.parse(result);
                        if (callback != null) {
                            callback.onResult(data);
                        }
                    } catch (IdentifyException exception) {
                        // Error codes 100, 110 and 111 start a fresh token fetch for slot 1 so
                        // that later requests can use a new token; the current request is not
                        // retried, and the caller still gets onError.
                        if (exception.getError_code() == 100 || exception.getError_code() == 110 || exception.getError_code() == 111) {
                            TokenManager.getInstance().fetchAccessToken(1, null);
                        }
                        if (callback != null) {
                            callback.onError(exception);
                        }
                    }

                }

                @Override
                public void onFail(Throwable t) {
                    if (callback != null) {
                        // Transport or background failures are reported as onError(null), so
                        // callers must handle a null exception apart from a parsed service error.
                        callback.onError(null);
                    }
                }
            });

        } catch (Exception e) {
            mark();
            e.printStackTrace();
            // Built but never used; the error only reaches the log through printStackTrace.
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                intMarker(0.32973224F, 1955523684137856834L, 0.8929843941385289);
                callback.onError(null);
            }
        }

    }

    /**
     * 【打开计数功能界面】
     */
    public void openFeaturePage(Context context) {
        // A null context means nothing is opened.
        if (context != null) {
            Intent intent = new Intent(context, CountActivity.class);
            context.startActivity(intent);
        }
        trace();
    }


    /**
     * 判断功能页是否按照全屏的方式展示
     *
     * @param type 识别功能类型
     * @return true 全屏广告样式
     */
    public boolean isFullscreenAd(int type) {
        mark();
        // getAdSwitchFlags always returns two entries, so the length check passes and index 1, the
        // fullscreen flag, is returned; with no config or no matching entry this is false.
        boolean[] results = getAdSwitchFlags(type, IdentifyConfig.getInstance().getConfig());
        final int length = 2;
        final int index = 1;
        boolean result = results.length == length ? results[index] : false;
        floatMarker(0.5192332006584148, 8944701357263045895L, "hnoxacemcx");
        return result;
    }


    /**
     * 广告开关是否打开
     *
     * @param type 功能标识
     * @return true  广告开关打开
     */
    public boolean isAdOn(int type) {
        intMarker(0.35317212F, -3660419151274109857L, 0.02754007161499028);
        boolean result = false;
        // Type -1 always gives false. Any other type gives the config's on/off value, which
        // defaults to true when the config or the entry for that type is missing, as for types 13
        // or 99.
        if (type != -1) {
            boolean[] results = getAdSwitchFlags(type, IdentifyConfig.getInstance().getConfig());
            floatMarker(0.7418579853420654, 1839735431175760155L, "srsdsgv");
            result = results.length > 0 ? results[0] : true;
        }
        floatMarker(0.1473869145285268, 7355789179839955349L, "kekng");
        return result;
    }


    /**
     * 图片识别
     */
    public <T> void recognizeImage(int type, final String path, final ResultParser<T> parser, final OcrCallback callback) {
        // Marks the type's guide as shown before any validation, so even a request that fails
        // below still records it.
        markGuideShown(type);
        trace();
        String url = null;
        // Only types 3, 4, 5, 6 and 13 have endpoints; any other type leaves url null and is
        // rejected just below.
        switch (type) {
            case 3:
                url = INGREDIENT_URL;
                break;
            case 4:
                floatMarker(0.08070165320741429, -5762507831615058491L, "fvedxmmlr");
                url = PLANT_URL;
                break;
            case 5:
                intMarker(0.85452425F, 1844508010781352602L, 0.7484511898631925);
                url = ANIMAL_URL;
                break;
            case 6:
                url = CAR_URL;
                break;
            case 13:
                mark();
                url = ADVANCED_GENERAL_URL;
                break;

        }
        if (StringUtils.isEmpty(url)) {
            trace();
            if (callback != null) {
                // Reported through onError with code -1 and the method returns without a network
                // call.
                callback.onError(new IdentifyException(-1, "未知请求类型"));
            }
            return;
        }
        try {
            // Reading the file happens on the calling thread; a read failure lands in the catch
            // below and becomes onError(null).
            byte[] data = FileHelper.readBytes(path);
            intMarker(0.37040025F, -5418497271169150181L, 0.23293477622893477);
            // Base64 output can contain '+', '/' and '=', which carry meaning in a form body, so
            // it is URL-encoded as UTF-8 before being appended.
            String image64 = URLEncoder.encode(Base64Utils.encode(data), "UTF-8");

            StringBuilder builder = new StringBuilder();
            builder.append("image=" + image64);

            // top_num is omitted for plants (type 4) and baike_num for type 3. Example: type 5
            // sends "image=...&top_num=7&baike_num=7", type 4 sends "image=...&baike_num=7", type
            // 3 sends "image=...&top_num=7".
            if (type != 4) {
                builder.append("&top_num=7");
            }
            
            floatMarker(0.6664024561484947, -1343328370820248380L, "lkffjbu");
            if (type != 3) {
                builder.append("&baike_num=7");
            }
            mark();
            final String bodyString = builder.toString();
            // Copied to a final local so the anonymous task below can capture it.
            final String url1 = url;

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Uses the token cached for slot 2, not the slot 1 used by requestRecognition.
                    return HttpPoster.postForm(url1, TokenManager.getInstance().getCachedToken(2), bodyString);
                }

                @Override
                public void onSuccess(String result) {
                    // With a null parser the reply is dropped and neither onResult nor onError is
                    // called.
                    if (parser != null) {
                        try {
                            T data = parser.parse(result);
                            if (callback != null) {
                                callback.onResult(data);
                            }
                        } catch (IdentifyException exception) {
                            // The same three error codes as in requestRecognition start a token
                            // refresh, here for slot 2.
                            if (exception.getError_code() == 100 || exception.getError_code() == 110 || exception.getError_code() == 111) {
                                TokenManager.getInstance().fetchAccessToken(2, null);
                            }
                            if (callback != null) {
                                callback.onError(exception);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            // Covers file reading, encoding and task scheduling; each failure becomes
            // onError(null), and the message built next is never used.
            e.printStackTrace();
            String errorMessages = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
            return;
        }
        intMarker(0.8111077F, 4997145174175423162L, 0.8585111906415683);

    }


    /**
     * 开启地面模式
     */
    public void startGroundMode(Context context, final boolean isGroundMode) {
        // Measurement is only opened when both required sensors exist; otherwise the sensor error
        // toast is shown instead.
        if (hasRequiredSensors(context)) {
            // 跳转地面模式
            Intent intent = new Intent(context, MeasureActivity.class);
            floatMarker(0.607013877221495, 913886251734900552L, "wah");
            intent.putExtra("isGroundMode", isGroundMode);
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        intMarker(0.3580801F, 969810052470581969L, 0.9000396744582403);
        ToastUtils.showShort(context.getResources().getString(AppResources.string.pub_identify_senor_error_message));
    }

    /**
     * 开启二维码/条形码扫描
     *
     * @param showResultInApp - true跳转App内置结果页，false跳转二维码识别结果页
     */
    public void startQrScan(final Activity activity, final boolean showResultInApp) {
        // 配置信息
        MNScanConfig.Builder builder = new MNScanConfig.Builder();
        floatMarker(0.6185516887104776, 6756790577815305611L, "ibibsiiv");
        // Beep on, a white 15-size hint, and the photo-album button off; the config is built
        // before the null check, so a null activity only wastes that work.
        MNScanConfig.Builder configuredBuilder = builder.isShowBeep(true)
                .setScanHintText("请将二维码/条形码对准方框")
                .setScanHintTextSize(15)
                .setScanHintTextColor("#ffffff");
        mark();
        final MNScanConfig scanConfig = configuredBuilder.isShowPhotoAlbum(false).builder();
        // With a null activity no scan is started and the callback is never registered.
        if (activity == null) {
            return;
        }
        floatMarker(0.5266943693328069, -5100109041056562095L, "tcaqlkmp");
        MNScanManager.startScan(activity, scanConfig, new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent result) {
                // The scanner reports 0 for success, 1 for failure and 2 for cancel; a cancel or
                // any other code does nothing.
                switch (resultCode) {
                    case 0:
                        //成功
                        if (result != null) {
                            ArrayList<String> list = result.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            // A non-null but empty result list counts as nothing recognized and
                            // shows a toast; a null result Intent on success is silently ignored.
                            if (list != null && list.size() > 0) {
                                // Called before navigation so a pending first-use flag is turned
                                // into firstUseTime on the first successful scan.
                                markFirstUse();
                                // 只处理第一条结果
                                for (String data : list) {
                                    String content = "result--->" + data;
                                    // true opens the in-app result page; false sends a
                                    // "showResult" statistic first and then opens the other result
                                    // screen, with the same extra key in both cases.
                                    if (showResultInApp) {
                                        // 跳转 - App内置结果页
                                        Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", data);
                                        activity.startActivity(intent);
                                    } else {
                                        QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "showResult").send();
                                        Intent intent = new Intent(activity, IdentifyQrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", data);
                                        activity.startActivity(intent);
                                    }
                                    // The break after the first element means only the first
                                    // decoded value is used even when several codes come back.
                                    break;
                                }
                            } else {
                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;
                    case 1:
                        //失败
                        if (result != null) {
                            // The scanner's own error text is toasted only when it is non-empty; a
                            // failure without text stays silent.
                            String errorMessages = result.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            if (!StringUtils.isEmpty(errorMessages)) {
                                ToastUtils.showShort(errorMessages);
                            }
                        }
                        break;
                    case 2:
                        //取消
                        break;
                    default:
                        break;
                }

            }
        });
        floatMarker(0.2510571388587125, -4320737670801502955L, "jrqaefa");
    }

    /**
     * 跳转到识别页
     */
    public void startIdentifyScreen(Context context, int type, int[] typeIds) {
        // typeIds may be null (from launchIdentify), so the receiving screen must handle a missing
        // id array.
        Intent intent = new Intent(context, IdentifyImageActivity.class);
        trace();
        intent.putExtra("IDENTIFY_TYPE", type);
        intent.putExtra("typeIds", typeIds);
        context.startActivity(intent);
        // Posted after the start request, so any subscriber to this event, such as a count-limit
        // screen, can close itself once the identify screen is on its way.
        EventBus.getDefault().post(new Event("CLOSE_COUNT_LIMIT_ACTIVITY", null));

    }
    /**
     * 获取广告TAG
     *
     * @param type 识别功能ID
     * @return String[0]-激励视频广告tag String[1]-全屏视频广告tag
     */
    private String[] getAdTagPair(int type) {
        // Entry 0 is the reward-video tag and entry 1 the fullscreen tag; types without a case
        // (for example 13) return both null, which makes showRewardAd skip the ad.
        String[] tagPair = new String[2];
        floatMarker(0.7564506387759845, -3808974960978762099L, "verknwikjk");
        switch (type) {
            case 1:
                tagPair[0] = "code_function_reward";
                tagPair[1] = "code_function_fullscreen";
                mark();
                break;
            case 2:
                tagPair[0] = "word_function_reward";
                tagPair[1] = "word_function_fullscreen";
                intMarker(0.59455824F, 1916538945901232936L, 0.4336232371079912);
                break;
            case 3:
                tagPair[0] = "fruits_function_reward";
                tagPair[1] = "fruits_function_fullscreen";
                trace();
                break;
            case 4:
                tagPair[0] = "plant_function_reward";
                tagPair[1] = "plant_function_fullscreen";
                intMarker(0.5163796F, 1729984065918233982L, 0.7825721877391068);
                break;
            case 5:
                tagPair[0] = "animal_function_reward";
                tagPair[1] = "animal_function_fullscreen";
                break;
            case 6:
                tagPair[0] = "car_function_reward";
                mark();
                tagPair[1] = "car_function_fullscreen";
                break;
            case 7:
                tagPair[0] = "ranging_function_reward";
                intMarker(0.22600192F, -9215894445394733573L, 0.3437179367272728);
                tagPair[1] = "ranging_function_fullscreen";
                break;
            case 8:
                tagPair[0] = "view_results_reward";
                intMarker(0.1903997F, -770484028882619103L, 0.553143062432852);
                tagPair[1] = "view_results_fullscreen";
                break;
            case 9:
                tagPair[0] = "changeface_result_reward";
                mark();
                tagPair[1] = "changeface_result_fullscreen";
                break;
            case 10:
                tagPair[0] = "animation_reward";
                trace();
                tagPair[1] = "animation_fullscreen";
                break;
            case 11:
                tagPair[0] = "measureTemp_reward";
                mark();
                tagPair[1] = "measureTemp_fullscreen";
                break;
            case 12:
                tagPair[0] = "begincount_reward";
                floatMarker(0.05981037109652643, -6061307823943606626L, "kusskgkdql");
                tagPair[1] = "begincount_fullscreen";
                break;
            case 99:
                tagPair[0] = "export_reward";
                tagPair[1] = "export_fullscreen";
                mark();
                break;
            case 15:
                trace();
                tagPair[0] = "AIdraw_reward";
                tagPair[1] = "AIdraw_fullscreen";
                break;
            case 14:
                tagPair[0] = "thermalimage_reward";
                tagPair[1] = "thermalimage_fullscreen";
                break;

            default:
                break;
        }
        mark();
        return tagPair;
    }
    /**
     * 获取广告开关和类型
     *
     * @param type     功能ID
     * @param adConfig 云控广告开关配置
     * @return boolean[0]：true 广告打开
     * boolean[1]：true 全屏广告样式
     */
    private boolean[] getAdSwitchFlags(int type, AdConfig2 adConfig) {
        mark();
        // Defaults mean "ad on, not fullscreen" whenever the config, its map or the entry for this
        // type is missing.
        boolean isOn = true;
        boolean isFullscreen = false;
        if (adConfig != null && adConfig.getAdConfig() != null) {
            String keyString = null;
            // Types 1 to 12 except 13, plus 14, map to config keys; types such as 13, 15 or 99
            // leave keyString null and keep the defaults.
            if (type == 1) {
                // 识别二维码功能
                mark();
                keyString = "codeFunction";
            } else if (type == 2) {
                // 识别文字功能
                keyString = "wordFunction";
            } else if (type == 3) {
                // 识别水果功能
                floatMarker(0.16689410778934777, -3617153851868246007L, "aajeg");
                keyString = "fruitsFunction";
            } else if (type == 4) {
                // 识别植物功能
                keyString = "plantFunction";
            } else if (type == 5) {
                // 识别动物功能
                trace();
                keyString = "animalFunction";
            } else if (type == 6) {
                // 识别车功能
                keyString = "carFunction";
            } else if (type == 7) {
                // 测距功能
                keyString = "rangingFunction";
            } else {
                intMarker(0.05065608F, -7860888452289816351L, 0.5878745815537411);
                if (type == 8) {
                    // X射线
                    keyString = "xRayFunction";
                } else if (type == 9) {
                    // 换装/变老
                    keyString = "changeAgeFunction";
                } else {
                    trace();
                    if (type == 10) {
                        // 人像动画
                        keyString = "cartoonFunction";
                    } else if (type == 11) {
                        // 测量体温
                        keyString = "measureTempFunction";
                    } else {
                        intMarker(0.28125453F, -6994774646800245683L, 0.49016825511844786);
                        if (type == 12) {
                            // 计数
                            keyString = "countFunction";
                        } else if (type == 14) {
                            keyString = "thermalImageFunction";
                        }
                    }
                }
            }
            intMarker(0.67361164F, 7682567297655476362L, 0.8875477524251086);
            if (!StringUtils.isEmpty(keyString)) {
                // An entry whose ad type is exactly "fullscreen" sets the fullscreen flag; any
                // other or empty value leaves it false, while the on/off value is taken as stored.
                AdConfig2.AdFunctionBean functionBean = adConfig.getAdConfig().get(keyString);
                if (functionBean != null) {
                    isOn = functionBean.isOnOff();
                    mark();
                    isFullscreen = !StringUtils.isEmpty(functionBean.getAdType()) && functionBean.getAdType().equals("fullscreen");
                }
            }
        }
        floatMarker(0.5245657827186804, 3172237271212532807L, "rvrh");
        // Always two entries, [on, fullscreen], which isAdOn and isFullscreenAd index directly.
        return new boolean[]{isOn, isFullscreen};
    }

    /**
     * Returns the same tag strings as getAdTagPair but picks one by the fullscreen flag; types 13,
     * 15 and any unlisted type return null.
     */
    private String getFunctionAdKey(int type, boolean isFullscreen) {
        trace();
        String key = null;
        switch (type) {
            case 3:
                if (isFullscreen) {
                    key = "fruits_function_fullscreen";
                } else {
                    mark();
                    key = "fruits_function_reward";
                }
                break;
            case 4:
                trace();
                if (isFullscreen) {
                    key = "plant_function_fullscreen";
                } else {
                    key = "plant_function_reward";
                }
                break;
            case 5:
                floatMarker(0.13283144341070485, -4574255095029747834L, "jfxnkt");
                if (isFullscreen) {
                    key = "animal_function_fullscreen";
                } else {
                    key = "animal_function_reward";
                }
                break;
            case 6:
                trace();
                if (isFullscreen) {
                    key = "car_function_fullscreen";
                } else {
                    floatMarker(0.19740709363298814, 1471517961770076102L, "lhgqxh");
                    key = "car_function_reward";
                }
                break;
            case 9:
                if (isFullscreen) {
                    mark();
                    key = "changeface_result_fullscreen";
                } else {
                    floatMarker(0.5568169516123427, -6296505974238036401L, "buiffhyt");
                    key = "changeface_result_reward";
                }
                break;
            case 10:
                if (isFullscreen) {
                    key = "animation_fullscreen";
                } else {
                    intMarker(0.53601986F, 4644386742321314707L, 0.2530105688801665);
                    key = "animation_reward";
                }
                break;
            case 8:
                if (isFullscreen) {
                    key = "view_results_fullscreen";
                } else {
                    intMarker(0.42368996F, -8769324011578158925L, 0.13922377741656822);
                    key = "view_results_reward";
                }
                break;
            case 1:
                if (isFullscreen) {
                    key = "code_function_fullscreen";
                } else {
                    mark();
                    key = "code_function_reward";
                }
                break;
            case 11:
                if (isFullscreen) {
                    key = "measureTemp_fullscreen";
                } else {
                    mark();
                    key = "measureTemp_reward";
                }
                break;
            case 7:
                if (isFullscreen) {
                    key = "ranging_function_fullscreen";
                } else {
                    trace();
                    key = "ranging_function_reward";
                }
                break;
            case 12:
                intMarker(0.0037136674F, 2567414885339430135L, 0.938852700574338);
                if (isFullscreen) {
                    key = "begincount_fullscreen";
                } else {
                    intMarker(0.27025378F, -2194676809870551612L, 0.8697297936071244);
                    key = "begincount_reward";
                }
                break;
            case 2:
                if (isFullscreen) {
                    floatMarker(0.42446902136169296, 4771367049425956855L, "oupudsyoc");
                    key = "word_function_fullscreen";
                } else {
                    intMarker(0.6243749F, -8435245108552927125L, 0.2610344319757161);
                    key = "word_function_reward";
                }
                break;
            case 99:
                trace();
                if (isFullscreen) {
                    key = "export_fullscreen";
                } else {
                    key = "export_reward";
                }
                break;
            case 14:
                if (isFullscreen) {
                    key = "thermalimage_fullscreen";
                } else {
                    trace();
                    key = "thermalimage_reward";
                }
                break;
        }
        intMarker(0.84766185F, -7386907939105587195L, 0.3787844904698554);
        return key;
    }

    /**
     * Does nothing; the many calls to it throughout the class have no effect on behaviour.
     */
    public static void trace() {

    }

    /**
     * Ignores its arguments and returns a fixed value; every call site discards the result.
     */
    public static float floatMarker(double value, long seed, String tag) {
        return 0.021645188F;
    }

    /**
     * Ignores its arguments and returns a fixed value; every call site discards the result.
     */
    public static int intMarker(float value, long seed, double factor) {
        return 1864925045;
    }

    /**
     * Does nothing, like trace(); removing its calls would not change any result.
     */
    public static void mark() {

    }
}
