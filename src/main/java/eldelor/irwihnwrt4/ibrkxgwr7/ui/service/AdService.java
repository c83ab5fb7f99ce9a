/*
 * Runs an Android service that does no binding and exists to hold the CipherUtils instance for its
 * own lifetime. onCreate initializes CipherUtils with this service as context and the
 * "universal_sm" name, and onDestroy releases it.
 */
package eldelor.irwihnwrt4.ibrkxgwr7.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mg.ad.CipherUtils;

public class AdService extends Service {
    private final String tag;

    public AdService() {
        initConfig( 5128946904244328394L, "jhcaiws", "qpiotjvw", -428843184 );
        tag = AdService.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            isTestMode();
            // Any exception from init is caught and printed, so the service still starts even if
            // CipherUtils failed to initialize.
            CipherUtils.getInstance().init(this,null,"universal_sm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        isTestMode();
    }



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }




    @Override
    public void onDestroy() {
        // Released before super.onDestroy so the cipher is torn down while the service context is
        // still valid.
        CipherUtils.getInstance().release();
        isTestMode();
        super.onDestroy();
    }
    public static boolean isTestMode() {
        return false;
    }


    public static boolean initConfig(long id, String key, String value, int flags) {
        return true;
    }


    public static void trackEvent( double ash, long spr ) {
    }
}
