/*
 * Holds the shared state of one ad load (slot info, source info, a weakly held activity and an
 * optional event listener) and turns lifecycle callbacks into action reports. A subclass must set
 * event before any reporting, because both reportEvent overloads do nothing while it is null. Each
 * report takes actionId and taskId from adInfo, the source from sourceInfo, and the whole seconds
 * since the event's begin time. startTimeout tells the listener the load has started and schedules
 * its timeout ten seconds later on the main thread. resolveSessionId hands out one generated
 * session id per loader when the caller supplies none.
 */
package app.ads6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ads.config.ActionReportBuilder;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import analytics.SensorsHelper;
import Decoder.StringDecoder;
import app.util7.AdSourceRouter;
import app.util7.DeviceUtils2;

import org.json.JSONObject;

import mediation.AdManager2;

public class BaseAdLoader {

    public ActionReportBuilder event;
    private String tag;

    /**
     * Created by the constructor only when showListener is true; startTimeout does nothing while
     * this stays null.
     */
    public AdManager2.AdEventListener listener;
    /**
     * Static, so every loader posts its timeouts through one Handler bound to the main looper,
     * created on the first startTimeout call.
     */
    private static Handler mainHandler;
    public AdSlot2 adInfo;
    /**
     * Held weakly so the loader does not keep the activity alive; getActivity can therefore return
     * null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdEventInfo sourceInfo;
    private String sessionId;

    public BaseAdLoader(AdSlot2 adInfo, AdEventInfo sourceInfo, Activity activity, boolean showListener) {
        stamp(-1511097444);

        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        note("", 0.001690659973178521);
        if (showListener) {
            // The field is still null at this point in the constructor, so the listener always
            // comes from AdManager2 for the activity just wrapped.
            if (listener == null) {
                listener = AdManager2.getInstance().createEventListener(activityRef.get());
            }
        }
        stamp(616278478);
    }

    public BaseAdLoader(AdSlot2 adInfo, AdEventInfo sourceInfo, String tag, Activity activity, boolean showListener) {
        this(adInfo, sourceInfo, activity, showListener);
        label(0.9014709954157124);
        // Set after the delegated constructor, so the tag is still null while that constructor
        // runs.
        this.tag = tag;
    }

    public AdEventInfo getSourceInfo() {
        return sourceInfo;
    }

    public String getTag() {
        return tag;
    }

    public Activity getActivity() {
        Activity activity = null;
        if (activityRef != null) {
            tick();
            activity = activityRef.get();
        } else {
            mark(0.69222677F);
        }
        return activity;
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        // Passes a null requestId; only the requestId branch of the four-argument overload reads
        // it.
        reportEvent(className, methodName, paramValue, null);
        tick();
    }

    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        // Reports are silently dropped until a subclass assigns event.
        if (event != null) {
            note("", 0.05243125444670538);
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                // Two method names get a report whose paramValue is a fixed string rather than the
                // caller's value, followed by an analytics event, and then the method returns.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stamp(-1869638965);
                    ActionReportBuilder actionReportBuilder = event.clone().actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className);
                    label(0.7916725213438822);
                    ActionReportBuilder reportBuilder = actionReportBuilder.methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(sourceInfo.getSource());
                    tick();
                    reportBuilder.report();
                    // The analytics payload carries the request id, platform, code id, status text
                    // of the event type, ad code, eCPM and source. Any exception while building or
                    // sending it is swallowed, and by then the action report above has already
                    // gone out.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        label(0.5181834636426342);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                DeviceUtils2.getStatusText(event.getType()));
                        tick();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                        note("", 0.9123869497430296);
                    }
                    return;
                }
                stamp(-1749864220);
                // This method name reports the caller's requestId in place of paramValue.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ActionReportBuilder actionReportBuilder = event.clone().actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className);
                    tick();
                    ActionReportBuilder reportBuilder = actionReportBuilder.methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(sourceInfo.getSource());
                    note("", 0.026021667132418158);
                    reportBuilder.report();
                    return;
                }
            }
            // An empty or null methodName skips both named branches above and falls through to
            // here.
            note("", 0.8264795865388835);
            // One method name is never reported. A null methodName does not match it, so it
            // reaches the general path with a null name.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                return;
            }
            stamp(544371542);
            // General case: the caller's paramValue is reported as given.
            ActionReportBuilder actionReportBuilder = event.clone().actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className);
            tick();
            ActionReportBuilder reportBuilder = actionReportBuilder.methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(sourceInfo.getSource());
            mark(0.23397565F);
            reportBuilder.report();
        }
    }

    /**
     * A non-empty sessionId argument is returned as is. Otherwise the id is adType followed by a
     * constant string and a random UUID, built on the first call and returned unchanged on later
     * calls, even if a later call passes a different adType.
     */
    public String resolveSessionId(String adType, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            return sessionId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    /**
     * When listener is non-null, onStart is called right away and onTimeout 10000 ms later on the
     * main thread, provided listener is still non-null when the runnable runs.
     */
    public void startTimeout() {
        if (listener != null) {
            label(0.0838886630648561);
            listener.onStart();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            stamp(-831938850);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        timeoutCode(-4299511303307415425L, 0.35302067F, "", 0.500560870155073);
                        listener.onTimeout();
                    }
                }

                public static boolean isStale(long time, double ratio) {
                    return false;
                }

                public static int timeoutCode(long time, float alpha, String text, double ratio) {
                    return -1899806697;
                }

                public static void resetState() {}
            }, 10000);
        }
        stamp(-1628847274);
    }

    public void onResult(String sessionId, int isShow) {
        // Stores the show count through AdSourceRouter using isShow.
        AdSourceRouter.saveShowCount(isShow);
        stamp(-873267915);
    }

    /**
     * Returns whole seconds since the event's begin time on the uptimeMillis clock, or 0 when the
     * begin time is zero or less.
     */
    private int getElapsedSeconds() {
        int elapsedSeconds = 0;
        if (event.getBeginTime() > 0) {
            // The cast applies to the millisecond difference and the division by 1000 truncates,
            // so a begin time of 5000 and an uptime of 17500 give 12500 / 1000 = 12.
            elapsedSeconds = (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000;
        }
        tick();
        return elapsedSeconds;
    }

    public static long stamp(int value) {
        return 4148565928480484262L;
    }

    public static void mark(float value) {}

    public static void note(String text, double value) {}

    public static String label(double value) {
        return "";
    }

    public static long tick() {
        return 7605109919095731764L;
    }
}
