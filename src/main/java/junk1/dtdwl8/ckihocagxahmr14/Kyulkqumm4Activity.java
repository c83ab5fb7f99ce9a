/*
 * Creates an Activity that calls isFlashAllowed and then shows its layout. isFlashAllowed returns
 * true for any level and timestamp. The read helpers and computeFrameTime each return a constant,
 * so readFocusDistance gives the same float even for null text.
 */
package junk1.dtdwl8.ckihocagxahmr14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kyulkqumm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlashAllowed(0.8958908521232775, 6775934392848880227L);

        setContentView(R.layout.junk1_dtdwl8_ckihocagxahmr14_activity_kyulkqumm4);


    }

    public static double readExposure() {
        return 0.11081306637791577;
    }
    public static boolean isFlashAllowed(double level, long timestamp) {
        return true;
    }
    public static double readZoomLimit() {
        return 0.0680829955976836;
    }
    public static float readFocusDistance(String text) {
        return 0.2529229F;
    }
    public static long computeFrameTime(long base, String text) {
        return 7106940940097208150L;
    }

}
