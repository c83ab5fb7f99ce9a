/*
 * Shows a fixed layout after calling a banner check whose result is discarded. Every static helper
 * here returns a constant and ignores its arguments, so nothing is computed or stored.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bbmakqow0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not kept, so this call does not change what the screen shows.
        checkBannerReady(0.3929387405287885,1314877146729105938L,0.98894525F,0.2615581445341749);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_bbmakqow0);
    }

    public static boolean checkBannerReady(double ratio, long stamp, float factor, double offset){ return true; }

    public static boolean isBannerCompact(double ratio, float factor){ return true; }

    public static float computeBannerScale(String label, boolean enabled, boolean visible, String tag){ return 0.59595495F; }

    public static float readBannerOpacity(boolean enabled){ return 0.99517256F; }

    public static int bannerCode(){ return -1795209898; }

}
