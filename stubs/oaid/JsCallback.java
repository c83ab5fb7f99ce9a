// Stand-in for the device OAID SDK, imported under the name oaid.JsCallback (support check,
// asynchronous OAID fetch, and the identifier reads device.identifier.OaidHelper caches). The
// vendor OAID services can't be reached here: this device answers "not supported", a fetch
// reports an error, and the cached and vendor ids are empty. The Android id comes from the
// system settings, as in the SDK.
package oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class JsCallback {

    private JsCallback() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
        }
    }

    public static void initSdk(Application application) {
    }

    public static String readCachedOaid() {
        return "";
    }

    public static String readDeviceId(Context context) {
        return "";
    }

    public static String readUdid(Context context) {
        return "";
    }

    public static String readSerial() {
        return "";
    }

    public static String readAndroidIdentifier(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String readVaid() {
        return "";
    }

    public static String readUid() {
        return "";
    }
}
