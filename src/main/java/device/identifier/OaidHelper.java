/*
 * Caches device identifiers read through JsCallback in volatile static fields, each filled lazily
 * under a lock on the class with a second check inside the lock. Every getter substitutes an empty
 * string for null, so callers never receive null. The OAID is the one value fetched
 * asynchronously: getOaid returns whatever is cached now, and the callback later stores the result
 * through setOaid. init starts the JsCallback provider once.
 */
package device.identifier;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

/**
 * Caches the device identifiers returned by {@link device.identifier.JsCallback}
 * and offers an initialization helper.
 */
public final class OaidHelper {

    private static volatile boolean initialized;
    private static volatile String cachedOaid;
    private static volatile String cachedSerial;
    private static volatile String cachedAndroidId;
    private static volatile String cachedImei;
    private static volatile String cachedUid;
    private static volatile String cachedUdid;
    private static volatile String cachedDeviceId;

    private OaidHelper() {
    }

    /**
     * Returns the cached OAID. When nothing is cached yet the value is requested
     * asynchronously and stored once the callback arrives. Never returns null.
     */
    public static String getOaid(Context context) {
        // Empty counts as missing here, so until a non-empty OAID is stored, each call that finds
        // the cache empty checks JsCallback's stored value and, if that is empty too, starts
        // another fetch.
        if (TextUtils.isEmpty(cachedOaid)) {
            synchronized (OaidHelper.class) {
                if (TextUtils.isEmpty(cachedOaid)) {
                    String stored = JsCallback.readCachedOaid();
                    if (stored==null ||stored.length() == 0) {
                        JsCallback.fetchOaid(context, new OaidCallback() {
                            @Override
                            public void onOAIDGetComplete(String oaid) {
                                setOaid(oaid);
                            }

                            @Override
                            public void onOAIDGetError(Exception error) {
                                // An error stores "", which keeps the OAID counted as missing, so
                                // a later getOaid call fetches again.
                                setOaid("");
                            }

                        });
                    } else {
                        cachedOaid = stored;
                    }
                }
            }
        }
        // Returns "" while the fetch is pending; the callback may overwrite the field from another
        // thread at any time.
        if (cachedOaid == null) cachedOaid = "";
        return cachedOaid;
    }



    public static String getDeviceId(Context context) {
        // Here and in getUdid, getAndroidIdentifier, getVaid and getUid, only null counts as
        // missing, so once an empty string is cached no further read happens.
        if (cachedDeviceId == null) {
            synchronized (OaidHelper.class) {
                if (cachedDeviceId == null) {
                    cachedDeviceId = JsCallback.readDeviceId(context);
                }
            }
        }
        if (cachedDeviceId == null) cachedDeviceId = "";
        return cachedDeviceId;
    }

    public static String getUdid(Context context) {
        if (cachedUdid == null) {
            synchronized (OaidHelper.class) {
                if (cachedUdid == null) {
                    cachedUdid = JsCallback.readUdid(context);
                }
            }
        }
        if (cachedUdid == null) cachedUdid = "";
        return cachedUdid;
    }

    public static String getSerial() {
        // getSerial stores the readSerial result in cachedAndroidId and, unlike the null-checked
        // getters, treats empty as missing, so an empty result is read again on every call.
        if (TextUtils.isEmpty(cachedAndroidId)) {
            synchronized (OaidHelper.class) {
                if (TextUtils.isEmpty(cachedAndroidId)) {
                    cachedAndroidId = JsCallback.readSerial();
                }
            }
        }
        if (cachedAndroidId == null) cachedAndroidId = "";
        return cachedAndroidId;
    }

    public static String getAndroidIdentifier(Context context) {
        if (cachedImei == null) {
            synchronized (OaidHelper.class) {
                if (cachedImei == null) {
                    cachedImei = JsCallback.readAndroidIdentifier(context);
                }
            }
        }
        if (cachedImei == null) cachedImei = "";
        return cachedImei;
    }

    /**
     * Updates the cached OAID.
     */
    public static String setOaid(String oaid) {
        // Takes no lock and does no check; any value, including null or "", is stored and returned
        // as given.
        cachedOaid = oaid;
        return oaid;
    }

    /**
     * Returns the cached VAID, never null.
     */
    public static String getVaid() {
            if (cachedSerial == null) {
                synchronized (OaidHelper.class) {
                    if (cachedSerial == null) {
                        cachedSerial = JsCallback.readVaid();
                    }
                }
            }
            if (cachedSerial == null) cachedSerial = "";
            return cachedSerial;
        }


    /**
     * Initializes the identifier provider once.
     */
    public static void init(Application application) {
        // Fast path without the lock; the second check inside the lock keeps JsCallback.initSdk
        // from running twice when threads race.
        if (initialized) {
            return;
        }
        synchronized (OaidHelper.class) {
            if (!initialized) {
                JsCallback.initSdk(application);
                initialized = true;
            }
        }
    }

    /**
    获取uid
     */
    public static String getUid() {
        if (cachedUid == null) {
            synchronized (OaidHelper.class) {
                if (cachedUid == null) {
                    cachedUid = JsCallback.readUid();
                }
            }
        }
        if (cachedUid == null) cachedUid = "";
        return cachedUid;
    }
}
