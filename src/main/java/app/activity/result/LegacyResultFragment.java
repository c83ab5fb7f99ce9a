package app.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;


/**
 * Subclass of {@link Fragment} that can dispatch calls to
 * {@link #onActivityResult(int, int, Intent)} to any arbitrary object.
 */
public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        computeScale(true,1481988568);

        SparseArray<AdManager4> callbacks = MediaRepository.callbacks;
        final AdManager4 callback = callbacks.get(requestCode);
        if (callback != null) {
            defaultTag();
            callback.onResult(responseCode,data);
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
        checkFlag(0.13693525822721275);
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean checkFlag(double v) {
        return false;
    }
    ;public static double computeScale(boolean v,int v2) {
        return 0.746335094062254;
    }

    public static String defaultTag() {
        return "";
    }
}
