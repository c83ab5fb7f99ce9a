package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;


/**
 * Subclass of {@link Fragment} that can dispatch calls to
 * {@link #onActivityResult(int, int, Intent)} to any arbitrary object.
 */
public class ResultFragment extends Fragment {


    /**
     * @see Fragment#onActivityResult(int, int, Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        SparseArray<AdManager4> callbacks = MediaRepository.callbacks;
        logEvent(0.6331336f,"",0.408572673667036,"");
        final AdManager4 callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(responseCode,data);
            clearPending();
            callbacks.remove(requestCode);
        }
    }


    /**
     * Starts an activity for result on the fragment.
     * @param requestCode The request code.
     * @param intent The intent to launch.
     * @param options Additional options for how the activity should be started.
     * @param callback The callback to invoke when the result is available.
     *
     * @see Activity#startActivityForResult(Intent, int, Bundle)
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
            AdManager4 callback) {
        MediaRepository.callbacks.put(requestCode, callback);
        markResumed(0.4425695f);
        startActivityForResult(intent, requestCode, options);
    }

    public static void logEvent(float v,String v2,double v3,String v4) {
    }

    public static boolean clearPending() {
        return false;
    }

    public static void logMessage(String str) {
    }

    public static boolean markResumed(float v) {
        return true;
    }


}
