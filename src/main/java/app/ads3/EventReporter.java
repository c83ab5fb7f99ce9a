/*
 * Builds short text messages about ad events and passes them to a TextCallback: onHide for the
 * report methods and onShow for loadAndReport. Each report method does nothing when the callback
 * is null, and it picks its message according to which of its string arguments are empty.
 * loadAndReport instead starts two ConfigStore loads and sends one message per result, so its
 * output arrives whenever those loads call back. The numeric and text helpers at the end return
 * fixed values, and their results are discarded wherever they are called.
 */
package app.ads3;

import android.text.TextUtils;

import Decoder.StringDecoder;
import app.text.TextCallback;
import app.util7.DeviceUtils2;

public class EventReporter {
    /**
     * With both names present, the message contains both; with only adnName, it contains that name
     * alone; otherwise a fixed decoded text is sent.
     */
    public static void reportPair(TextCallback callback, String adnName, String eventName) {
        if (callback != null) {
            scaleValue(false, true, 0.61736F, 0.9155526122709593);
            String eventText;
            if (!TextUtils.isEmpty(adnName) && !TextUtils.isEmpty(eventName)) {
                eventText = StringDecoder.decode(new byte[]{}, new byte[]{}) + adnName + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                baseValue();
                if (!DeviceUtils2.isNullOrEmpty(adnName)) {
                    eventText = StringDecoder.decode(new byte[]{}, new byte[]{}) + adnName + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    eventText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            scaleValue(true, true, 0.078450024F, 0.6408259760984609);
            callback.onHide(eventText);
        }
    }

    /**
     * The flag always appears in the message, and key is added only when it is non-empty.
     */
    public static void reportWithFlag(TextCallback callback, boolean flag, String key) {
        if (callback != null) {
            scaleValue(true, false, 0.47224385F, 0.01830525871239219);
            String message;
            if (!TextUtils.isEmpty(key)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            emptyText();
            callback.onHide(message);
        }
    }

    /**
     * Sends one fixed decoded message through onHide.
     */
    public static void reportSimple(TextCallback callback) {
        if (callback != null) {
            baseValue();
            callback.onHide(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPlain(TextCallback callback) {
        if (callback != null) {
            scaleValue(false, true, 0.61184543F, 0.6379380257855394);
            callback.onHide(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skips both loads when eventKey is null or empty. The first load reports the loaded value
     * together with eventKey. The second loads a key formed by prefixing key and reports a fixed
     * text, ignoring the value it receives.
     */
    public static void loadAndReport(String key, String eventKey, TextCallback callback) {
        if (!DeviceUtils2.isNullOrEmpty(eventKey)) {
            noop();
            ConfigStore.getInstance().load(key, new ConfigStore.ConfigCallback() {
                @Override
                public void onResult(String value) {
                    callback.onShow(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    alwaysFalse(539513841);
                }

                public static boolean alwaysFalse(int value) {
                    return false;
                }
            });
            scaleValue(true, true, 0.7112293F, 0.17457694913343003);

            ConfigStore.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, new ConfigStore.ConfigCallback() {
                @Override
                public void onResult(String value) {
                        callback.onShow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        alwaysTrue(0.06232276633689249, "", 0.6579752113911495);
                }

                public static boolean alwaysTrue(double first, String text, double second) {
                    return true;
                }
            });
        }
        emptyText();
    }

    /**
     * These helpers ignore their inputs and return constants, so calling them changes no state.
     */
    public static double baseValue() {
        return 0.3956783207980483;
    }

    public static String emptyText() {
        return "";
    }

    public static double scaleValue(boolean first, boolean second, float factor, double value) {
        return 0.06391340716010974;
    }

    public static void noop() {}
}
