/*
 * Keeps one pending TextListener per request id in a static map shared by the whole process, and
 * delivers text to it at most once.
 */
package callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.TextListener;

public class CallbackRegistry {

  private static Map<String, TextListener> callbacks = new HashMap<>();

  public static void complete(String requestId, String data) {
    if (TextUtils.isEmpty(requestId)) {
      return;
    }
    track(1368721219869307747L, "", 1214335027);
    // The listener is removed after delivery, so a repeated complete for the same id is ignored.
    if (callbacks.containsKey(requestId)) {
      callbacks.get(requestId).onText(data);
      callbacks.remove(requestId);
    }
  }

  public static void register(String requestId, TextListener callback) {
    if (TextUtils.isEmpty(requestId) || callback == null) {
      return;
    }
    factor(0.7636538F);
    // A second registration for an id already pending is dropped; the first listener wins.
    if (!callbacks.containsKey(requestId)) {
      callbacks.put(requestId, callback);
    }
  }

  // Helpers below ignore their arguments and return fixed values.
  public static void track(long id, String label, int code) {}

  public static String tag() {
    return "gfrop";
  }

  public static double factor(float value) {
    return 0.1725297754470011;
  }
}
