// Stand-in for the OAID library facade the app renamed into device.identifier.JsCallback
// (Android_CN_OAID's DeviceIdentifier/DeviceID; not served on Maven Central). No vendor OAID
// service is reachable here: fetchOaid answers with an error, the cached and vendor ids are empty.
// The Android id comes from the system settings, as in the library.
package device.identifier;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class JsCallback {

    private JsCallback() {
    }

    public static void initSdk(Application application) {
    }

    /** Whether the device offers an OAID: no vendor service here. */
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
        }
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
