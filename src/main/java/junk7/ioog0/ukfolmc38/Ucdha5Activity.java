/*
 * Inflates a screen layout in onCreate, then calls scheduleCheck. No update is checked or fetched:
 * scheduleCheck, dismissUpdate and downloadUpdate have empty bodies, and isUpdateAvailable always
 * returns false.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ucdha5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_ucdha5);

        // Running after setContentView makes no difference, since scheduleCheck does nothing.
        scheduleCheck(-764250553675094429L, 0.7735795f);
    }

    public static boolean isUpdateAvailable(float updateBytesTotal, boolean updateLogOut, long updatePushNotifications) {
        return false;
    }

    public static void scheduleCheck(long updateHasValues, float updateSendAsJson) {

    }

    public static void dismissUpdate() {

    }

    /**
     * Returns a fixed double, whatever its four arguments are.
     */
    public static double updateSize(int updateInteractive, float updateFetchRequested, String updateAccurate, boolean updateStoreLocationData) {
        return 0.39756484408740045;
    }

    public static void downloadUpdate(long fetchedReverseGeocodeTable, float reverseGeocodeTriggered) {

    }
}
