/*
 * Wires the Sensors Data analytics SDK into the app: initSdk starts the SDK on the main thread,
 * identifies the user as channel plus device id, and then registers super properties and enables
 * fragment screen tracking. Event reporting goes through trackOrQueue, which either posts an
 * EventPayload right away through net.AdManager or parks it in EventQueue until a distinct id, a
 * context and the device-info flag are in place. Identify callbacks are always delivered on the
 * main thread through one shared Handler. Other helpers build device property and profile JSON
 * from Android, SDK and app utilities, with a locally built fallback when the SDK has no preset
 * properties.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.deviceinfo.EventPayload;
import ads.mediation.AdSdkManager;
import app.ads3.EventQueue;
import app.util7.AdRouter;
import app.util7.ConfigResolver;
import app.util7.DeviceUtils2;
import app.util7.DisplayUtils;
import app.util7.JsonUtils;
import app.util7.PermissionChecker;
import Decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsHelper {
    /**
     * Shared by every runOnMainThread call and bound to the main Looper at class load, so posts
     * from any thread run on the UI thread in the order they were posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null callback becomes a no-op rather than an error; the null check runs inside the
     * runnable, so it happens on the main thread after any posting delay.
     */
    private static void identifyOnMain(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                noopCheck(-951402142, 0.16548157F, -3223492997638128183L, -5747241487321859348L);
                callback.identify();
            }
        });
    }

    /**
     * Public entry used by the SDK identify listener registered in initSdk; it gives the same
     * main-thread delivery as identifyOnMain.
     */
    public static void notifyIdentify(IdentifyCallback identifyCallback) {
        // 触发注册的匿名 id 更新回调
        identifyOnMain(identifyCallback);
    }

    /**
     * Returns an empty string instead of propagating when PermissionChecker denies access or the
     * carrier lookup throws; whatever getSimCarrier returns otherwise, including null, passes
     * through unchanged.
     */
    private static String readContextString(Context context) {
        noopRatio(0.11270827F, false, 5391032586454025629L, 0.8054450798538134);
        if (!PermissionChecker.hasPermission(context)) {
            return "";
        }
        String carrier;
        try {
            carrier = DeviceUtils2.getSimCarrier(context);
        } catch (Exception e) {
            return "";
        }
        noopFlag(-1722015696);
        return carrier;
    }

    /**
     * 神策属性建设
     */
    public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        noopRatio(0.25028324F, true, -5302895251818845520L, 0.7572289899507451);
        // Only an empty SDK result is replaced, and then entirely by the locally built set; a
        // non-empty result is returned as is, with no merging.
        if (properties.length() == 0) {
            properties = buildDeviceProperties();
        }
        return properties;
    }

    /**
     * Fills the fallback set one key at a time; an exception stops filling and the keys put so far
     * are returned, so a failure part-way yields a partial object rather than an error.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject jSONObject = new JSONObject();
        try {
            noopCheck(508530463, 0.25786936F, -1671493161248011962L, -3179152920392911035L);
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // Exactly one OS branch is written: a non-empty HarmonyOS version selects the first
            // pair of keys, otherwise the generic OS name from DeviceUtils is used.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopRatio(0.89345616F, false, 1170369437882105733L, 0.9711571798570409);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            noopCheck(-273567274, 0.6722729F, 1207545283350155148L, -370164671503416853L);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            noopRatio(0.9859671F, true, 6923578659237840281L, 0.29307661639521276);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // The two size entries go to separate keys, index 1 first; swapping the indices would
            // swap the reported dimensions.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            noopFlag(-292274449);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean, whether the network type equals one decoded constant, and then the
            // raw type under its own key.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            noopRatio(0.49234462F, false, 3895897255793752745L, 0.46810633502720644);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and Android id are optional keys: when unavailable they are
            // omitted rather than written empty, so consumers must handle their absence.
            if (!TextUtils.isEmpty(operator)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            noopFlag(1927856981);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String androidId = DeviceUtils2.getAndroidId(context);
            noopFlag(-166140836);
            if (!TextUtils.isEmpty(androidId)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            // The stack trace goes to SALog and the partially filled object is still returned.
            SALog.printStackTrace(e);
            return jSONObject;
        }
        noopFlag(-618280090);
        return jSONObject;
    }


    /**
     * 初始化神策Sdk
     */
    public static void initSdk(Application application, boolean isDevEnv, String channel, IdentifyCallback identifyCallback) {
        // All setup runs inside runOnMainThread, so when initSdk is called off the main thread it
        // returns before the SDK is started; callers must not assume the SDK is ready on return.
        runOnMainThread(() -> {
            // The server URL is the localized name followed by a decoded constant and then a dev
            // or production suffix chosen by isDevEnv.
            String url = ConfigResolver.getLocalizedName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (isDevEnv ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopCheck(-899453963, 0.3505633F, 1243418213806876529L, 8739303976375664555L);
            // Auto-tracks app start, app end, screen views and clicks; the four flags are bit
            // values OR-ed into one mask.
            SAConfigOptions options = new SAConfigOptions(url)
                    .setAutoTrackEventType(SensorsDataAPI.AutoTrackEventType.APP_START | SensorsDataAPI.AutoTrackEventType.APP_END
                            | SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN | SensorsDataAPI.AutoTrackEventType.APP_CLICK)
                    .enableLog(isDevEnv);
            noopFlag(-130700301);
            options.enableJavaScriptBridge(true).enableTrackAppCrash();    // 崩溃统计
            noopFlag(-828536397);
            // Called after enableLog(isDevEnv), so logging ends up enabled whatever isDevEnv is.
            options.enableLog(true);
            noopRatio(0.7618579F, true, 5810728710306228272L, 0.4479142736347781);
            // The SDK is started before sharedInstance() is read, so the instance used below is
            // the configured one.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // A missing device id throws IllegalArgumentException inside the runnable; when the
            // runnable was posted, the exception surfaces on the main thread, not to initSdk's
            // caller.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            noopRatio(0.005502403F, false, -2972692984111471998L, 0.9523193679882916);
            // Joins channel, a decoded constant and the device id; for example, channel "c1" and
            // device id "d9" give "c1", then the constant, then "d9". A null channel becomes the
            // text "null" through string concatenation.
            String identifyId = channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            String credential = sensorsDataAPI.getDistinctId();
            // If the SDK already uses this id, the callback fires right away, and none of the
            // listener, identify, super-property or fragment-screen steps run again.
            if (TextUtils.equals(identifyId, credential)) {
                identifyOnMain(identifyCallback);
            } else {
                noopRatio(0.24684685F, true, 4774542709700469832L, 0.5658571652907426);
                // Registered before sensorsDataAPI.identify so the identify notification from that
                // call can reach it; only identify is forwarded, and the other events are ignored.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventsDecision) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        notifyIdentify(identifyCallback);
                        noopScale();
                    }

                    public static float noopScale() {
                        return 0.9677211F;
                    }

                    public static String noopLabel(int value, double factor, String text) {
                        return "";
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                noopCheck(-1341303034, 0.13621509F, 5896380676945628391L, -1108279397620010096L);
                // Order matters: identify first, then super properties, which the SDK attaches to
                // events tracked after registration, then fragment screen tracking.
                sensorsDataAPI.identify(identifyId);
                registerSuperProperties2();
                trackFragmentScreen();
                noopRatio(0.45611662F, false, 6138240597370601620L, 0.3999006600906033);
            }
        });
    }

    public static void trackFragmentScreen() {
        // Turns on the SDK's automatic view-screen tracking for fragments.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        noopCheck(1957793314, 0.3782429F, -1418445274701914921L, -3291670415379772480L);
    }

    public interface IdentifyCallback {
        void identify();
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three conditions hold: the manufacturer
        // matches a decoded name case-insensitively, the API level is 25 or lower, and AdRouter
        // reports the ad pop confirmed. For example, API 26 on that maker is still tracked.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && AdRouter.isAdPopConfirmed()) {
            return;
        }
        try {
            JSONObject properties1 = new JSONObject();
            noopCheck(750082191, 0.1856798F, -2412288742584192104L, -6158442403258722593L);
            properties1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties1);
        } catch (Exception e) {
            noopCheck(-260263433, 0.95414734F, 999511498694558527L, 8242191544635932157L);
            e.printStackTrace();
        }
    }

    public static void track(String eventName, JSONObject properties) {
        // Never requests deferral, so the event is sent at once whenever a context exists.
        trackOrQueue(eventName, properties, false);
    }

    private static void registerSuperProperties2() {
        try {
            JSONObject jSONObject = new JSONObject();
            noopRatio(0.52537686F, true, 1362947489912601581L, 0.804413521605773);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getUserToken());
            String channel = AdSdkManager.getInstance().getChannel();
            // A channel that JsonUtils.isBlank rejects is stored as an empty string, so the key is
            // always present. A JSONException skips registration entirely.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channel) ? "" : channel);
            noopCheck(1731959295, 0.7789916F, -163209689925942286L, -1487016966982770585L);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noopCheck(1363216204, 0.102772355F, -3467271146289212981L, -5478975060007343898L);
    }

    /**
     * Sends the profile with profileSetOnce, which leaves values already set for the user
     * unchanged. On JSONException nothing is sent.
     */
    public static void setDeviceProfile(boolean autoLocalTimeZone) {
        try {
            String networkType = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            noopRatio(0.78770393F, true, -6286702333180318674L, 0.6919728163716847);
            // Stays false when the network type is null or empty, so equals is never called on
            // null.
            boolean networkMatches = false;
            if (!DeviceUtils2.isNullOrEmpty(networkType)) {
                networkMatches = networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noopRatio(0.59934336F, false, -1192038196367307783L, 0.936261709592487);
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopCheck(1047006486, 0.2216205F, -1021162232383747482L, -3508470404867981917L);
            // The SDK level and screen dimensions are stored as strings through the + ""
            // conversion, unlike the boolean fields.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMatches);
            noopCheck(-1793428486, 0.53160447F, -6236544228494988654L, -6732006391741585728L);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    readContextString(AdSdkManager.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            // autoLocalTimeZone is stored exactly as the caller passed it.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoLocalTimeZone);
            noopCheck(147545117, 0.5290992F, -4971013984321242483L, 2931666340588464000L);

            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noopCheck(-826329228, 0.50776243F, 8563217255424523741L, -5717432510505803895L);
    }


    /**
     * Wraps the name and properties in an EventPayload and posts it through net.AdManager, passing
     * null for both remaining arguments.
     */
    private static void sendTrackEvent(String eventName, JSONObject properties) {
        EventPayload eventPayload = new EventPayload();
        noopRatio(0.56090236F, false, 375038526260106201L, 0.5444330256168228);
        eventPayload.setEventName(eventName);
        eventPayload.setSensorData(properties);
        net.AdManager.getInstance().postDataModel(eventPayload, null, null);
    }

    /**
     * There are three outcomes. With deferral off and a context present, the event is sent at
     * once. Otherwise, with a non-empty distinct id and a context, it is sent if EventQueue's
     * device-info flag is set, or else queued and followed by EventQueue.report(). With no
     * distinct id or no context, it is only queued, and nothing here sends it.
     */
    public static void trackOrQueue(String eventName, JSONObject properties, boolean deferUntilReady) {
        // With deferUntilReady false but no context, control falls to the deferral path instead of
        // dropping the event.
        if (!deferUntilReady && AdSdkManager.getInstance().getContext() != null) {
            noopRatio(0.77017975F, false, 9100616994899421176L, 0.9479456220242856);
            sendTrackEvent(eventName, properties);
        } else {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            noopRatio(0.97209173F, true, -1309264880982349376L, 0.8289707778972935);
            if (!DeviceUtils2.isNullOrEmpty(distinctId) && AdSdkManager.getInstance().getContext() != null) {
                noopRatio(0.90512836F, true, 7285691404653637200L, 0.6982974770046126);
                // Device info already sent; we can send directly
                if (EventQueue.getDeviceInfoSent().get()) {
                    sendTrackEvent(eventName, properties);
                } else {
                    // Add to pending and report if needed
                    EventQueue.addPendingEvent(eventName, properties);
                    noopCheck(1051291856, 0.8417112F, 2419330338414359247L, 5273968466387946841L);
                    EventQueue.report();
                }
            } else {
                // No distinctId or context yet; queue the event
                EventQueue.addPendingEvent(eventName, properties);
            }
            noopCheck(-490323363, 0.004799783F, -5146414867136703833L, -2442983495413853775L);
        }
    }

    /**
     * Null runnables are ignored. On the main thread the runnable runs synchronously before this
     * returns; from any other thread it is posted and runs later, so callers cannot rely on its
     * effects on return.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        noopRatio(0.29405373F, true, 6295602361096109080L, 0.310825501179687);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        noopCheck(-1592951061, 0.28868377F, -6886279312141793591L, 1778801183022461447L);
    }

    // No-op helpers; their results are ignored.
    public static double noopRatio(float value, boolean flag, long seed, double factor) {
        return 0.6880909820032425;
    }

    public static boolean noopCheck(int value, float factor, long seed, long salt) {
        return false;
    }

    public static boolean noopFlag(int value) {
        return false;
    }

}
