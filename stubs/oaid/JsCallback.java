// Stand-in for the device OAID SDK, imported under the name oaid.JsCallback (support check and
// asynchronous OAID fetch). The vendor OAID services can't be reached here: this device answers
// "not supported", and a fetch reports an error.
package oaid;

import android.content.Context;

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
}
