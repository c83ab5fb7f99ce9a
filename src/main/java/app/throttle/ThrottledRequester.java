/*
 * Initialises the SDK on every call, then triggers a preload at most once per 600 seconds of
 * uptime. Exceptions go to ErrorReporter and make the call return false.
 */
package app.throttle;

import android.content.Context;
import android.os.SystemClock;

import sdk.SdkInitializer;

import preload.PreloadTrigger;

import report.ErrorReporter;

public class ThrottledRequester {
	// Seconds since boot at which the last request went out.
	public static long lastRequestSeconds = 0;

	public static void setErrorCallback(Callback callback) {
        ErrorReporter.register(callback);
	}

	public static boolean requestIfDue(Context context) {
		try {
            SdkInitializer.getInstance().initialize(context);
			long elapsedSeconds = SystemClock.elapsedRealtime() / 1000;
			// Uptime is counted in seconds. With a request at 400, a call at 900 is refused (500 <
			// 600) and one at 1000 proceeds. Because the stamp starts at 0, calls in the first ten
			// minutes after boot are refused.
			if (elapsedSeconds - lastRequestSeconds < 600) {
				return false;
			}
			lastRequestSeconds = elapsedSeconds;
			PreloadTrigger.trigger(context);
            return true;
		} catch (Exception e) {
            ErrorReporter.report(e);
            return false;
		}
	}

	public interface Callback {
		public void onError(String error);
	}
}
