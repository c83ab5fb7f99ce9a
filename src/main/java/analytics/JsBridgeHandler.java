/*
 * Routes a named call with JSON parameters to one AdRouter operation, holding the host Activity
 * only through a weak reference. dispatchCall first checks the method name and the Activity, then
 * compares the name against a series of decoded constants in order. The first match wins, so if
 * two decoded names coincide, only the earlier branch runs. Branches that produce a value return
 * it through StringCallback; the others act on the Activity or AdRouter and report nothing.
 */
package analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util7.AdRouter;
import Decoder.StringDecoder;
import app.util7.DeviceUtils2;

public class JsBridgeHandler {

    /**
     * Weak so the handler never keeps the Activity alive; dispatchCall rejects calls once it has
     * been collected.
     */
    private WeakReference<Activity> activityRef;

    public JsBridgeHandler(Activity activity) {
        noop();
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Throws IllegalArgumentException for a null or empty name or a collected Activity; otherwise
     * runs at most one branch. params is read only in branches that need it, and optString yields
     * an empty string for an absent key rather than failing. callback must be non-null for the
     * value-returning branches.
     */
    public void dispatchCall(String method, JSONObject params, StringCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(method)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopValue(true, "", false, 0.996456F);
            AdRouter.openScheme(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Value-returning branches call onResult directly, so the result arrives synchronously
            // on the calling thread before dispatchCall returns.
            callback.onResult(AdRouter.getPackageLabel(activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopCheck(0.4505268068403673);
            callback.onResult(AdRouter.transformParam(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AdRouter.getUserId());
        } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AdRouter.getModelId());
        } else {
            // The remaining names are checked in a nested chain; a name that matches none of them
            // returns without calling the callback, so the caller gets no reply.
            noop();
            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdRouter.handleAction(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdRouter.openEdyPage(activityRef.get(),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    // No-op helpers; their results are ignored.
    public static boolean noopCheck(double value) {
        return false;
    }

    public static long noopValue(boolean flag, String text, boolean enabled, float factor) {
        return 3290728327362340425L;
    }

    public static void noop() {}

    /**
     * Receives the string produced by a value-returning bridge call.
     */
    public interface StringCallback {
        void onResult(String result);
    }

    /**
     * Pair of payload-free hooks for reporting success or failure.
     */
    public interface ResultCallback {
        void success();

        void fail();
    }
}
