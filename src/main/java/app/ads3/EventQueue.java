/*
 * Buffers analytics events in memory until a one-time device report has succeeded, then replays
 * them and tracks later events directly. startReportingThread waits in the background for the
 * analytics distinct id and then calls report. report posts a JSON body of device identifiers, and
 * on a successful response it sets deviceInfoSent and flushes the buffer. trackOrQueue reads that
 * flag to choose between tracking now and buffering. deviceInfoSending stays true while a request
 * is outstanding so overlapping report calls return early; an error clears it so a later call can
 * try again.
 */
package app.ads3;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.network.error.NetworkError;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.ApiClient;

import http.ResponseCallbacks;

import Decoder.StringDecoder;

import analytics.SensorsHelper;

import ads.mediation.AdSdkManager;

import app.util7.DeviceUtils2;

/**
 * 埋点管理类
 */
public class EventQueue {
    // 核心数据上报前缓存的事件
    private static List<PendingEvent> pendingEvents = new ArrayList<>();
    // 是否有正在上次数据
    private static AtomicBoolean deviceInfoSending = new AtomicBoolean(false);
    // 核心数据是否上报过
    private static AtomicBoolean deviceInfoSent = new AtomicBoolean(false);

    //上报抽象事件，先存储起来
    public static class PendingEvent {
        private String eventName;
        private JSONObject data;

        /**
         * Keeps the caller's JSONObject reference rather than a copy, so any edits the caller
         * makes before the flush are what gets tracked.
         */
        public PendingEvent(String eventName, JSONObject data) {
            this.eventName = eventName;
            buildTag(1694090574139331745L, 0.23893887F, 0.05731857F, false);
            this.data = data;
        }

        public static JSONObject getData(PendingEvent pending) {
            return pending.data;
        }

        public static String getEventName(PendingEvent pending) {
            return pending.eventName;
        }

        public static String buildTag(long id, float start, float end, boolean enabled) {
            return "";
        }

        public static void recordTiming(float rate, long start, long end, long duration) {
        }
    }

    /**
     * 循环检查如果核心数据没有上报，则每4s钟请求一次
     */
    public static void startReportingThread() {
        // The polling runs on its own thread so the sleeps never block the caller; the thread is
        // started below and is not kept or joined.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // At most three checks, 4 s apart, so the thread gives up after about 12 s.
                // Example: if the distinct id turns non-empty at 5 s, the check at 4 s skips, the
                // check at 8 s calls report, and the loop ends.
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt only cuts the current sleep short; the loop still runs its
                        // check and carries on.
                        e.printStackTrace();
                    }

                    // Stops early when a report has already succeeded through another path.
                    if (deviceInfoSent.get()) {
                        break;
                    }

                    String id = SensorsDataAPI.sharedInstance().getDistinctId();
                    // The loop ends after one report call whatever its outcome; if that request
                    // fails, this thread does not try again.
                    if (!DeviceUtils2.isNullOrEmpty(id)) {
                        report();
                        break;
                    }
                }
            }
        });
        isThresholdReached(0.68754196F);
        thread.start();
    }

    /**
     * 核心数据是否正在上报中
     */
    public static AtomicBoolean getDeviceInfoSending() {
        // Hands out the shared flag object itself, so callers see live values and can also change
        // it.
        return deviceInfoSending;
    }

    /**
     * deviceInfoSent 核心数据是否上报成功
     **/
    public static AtomicBoolean getDeviceInfoSent() {
        return deviceInfoSent;
    }

    public static void addPendingEvent(String eventName, JSONObject data) {
        // Events keep arrival order, which flushPendingEvents replays.
        pendingEvents.add(new PendingEvent(eventName, data));
        isThresholdReached(0.76581264F);
    }

    /**
     * Synchronized on the class, the same monitor as report, so a flush and the start of a report
     * never interleave. A null or empty list returns at once.
     */
    private static synchronized void flushPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            isThresholdReached(0.96571606F);
            return;
        }
        try {
            computeRatio(0.9955126F, "", 1031844153);
            // Each buffered event is tracked in insertion order, and the list is cleared only
            // after every track call returned. If track throws, the list is left whole and the
            // next flush starts again from its first entry.
            for (PendingEvent pending : pendingEvents) {
                SensorsHelper.track(PendingEvent.getEventName(pending), PendingEvent.getData(pending));
            }
            isThresholdReached(0.17355841F);
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
        computeRatio(0.23776746F, "", 1613618241);
    }

    public static void flush() {
        flushPendingEvents();
    }

    public static void trackOrQueue(String eventName, JSONObject data) {
        // Before the report succeeds, events go to the buffer; afterwards they go straight to the
        // tracker.
        if (deviceInfoSent.get()) {
            computeStamp(false, "", "", 0.5117655F);
            SensorsHelper.track(eventName, data);
        } else {
            addPendingEvent(eventName, data);
        }
        computeStamp(true, "", "", 0.25552195F);
    }

    /**
     * report 上报数据
     */
    public static synchronized void report() {
        // Returns at once if a request is outstanding or has already succeeded; because the method
        // is synchronized, two callers cannot both pass this check before the flag is set.
        if (deviceInfoSending.get() || deviceInfoSent.get()) {
            return;
        }
        try {
            // Set before the body is built so any overlapping call bails out until a listener or
            // the catch below clears it.
            deviceInfoSending.set(true);
            JSONObject mSubmitParams = new JSONObject();
            computeStamp(false, "", "", 0.54389507F);

            // Sensors
            mSubmitParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            // 设备信息
            mSubmitParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getBlankValue(AdSdkManager.getInstance().getContext()));
            mSubmitParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            // The platform API level is sent as text; for example, SDK_INT 33 becomes "33".
            mSubmitParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            // oaid
            mSubmitParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            isThresholdReached(0.8563724F);

            // The outcome arrives through the two listeners, and deviceInfoSending stays true
            // until one of them runs.
            ApiClient.getInstance().postJsonRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), mSubmitParams, new ResponseCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Clears the in-flight flag, marks success, then flushes. From then on
                    // trackOrQueue tracks directly, and the buffered events are replayed in order.
                    deviceInfoSending.set(false);
                    deviceInfoSent.set(true);
                    flush();
                }
            }, new ResponseCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(NetworkError networkError) {
                    // Only the in-flight flag is cleared: deviceInfoSent stays false, events keep
                    // buffering, and a later report call can retry.
                    deviceInfoSending.set(false);
                }
            });
        } catch (JSONException e) {
            // If building the body throws, no request is sent, and the flag is cleared so a later
            // call can start over.
            deviceInfoSending.set(false);
            return;
        }
        computeStamp(false, "", "", 0.7398838F);
    }

    /**
     * 核心数据是否已上报
     */
    public static AtomicBoolean getDeviceInfoSentFlag() {
        // Returns the same object as getDeviceInfoSent.
        return deviceInfoSent;
    }

    /**
     * Returns false without reading its argument, and the calls in this class ignore the result;
     * computeRatio and computeStamp below likewise return fixed values that their callers here
     * discard.
     */
    public static boolean isThresholdReached(float value) {
        return false;
    }

    public static double computeRatio(float value, String tag, int seed) {
        return 0.7651090993949323;
    }

    public static long computeStamp(boolean enabled, String tag, String name, float value) {
        return -5223035502166310224L;
    }
}
