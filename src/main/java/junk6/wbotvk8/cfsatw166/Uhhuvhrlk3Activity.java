/*
 * An Android screen that only inflates its layout on creation. Its two static helpers return fixed
 * literals.
 */
package junk6.wbotvk8.cfsatw166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uhhuvhrlk3Activity extends Activity {
    /**
     * Both parameters are ignored, so a null name does not throw and the result never varies.
     */
    public static double measureWeight(String name, double factor) {
        return 0.21167831495468692;
    }

    public static int getOffset() {
        return -101916335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wbotvk8_cfsatw166_activity_uhhuvhrlk3);
    }
}
