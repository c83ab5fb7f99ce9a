/*
 * Inflates its layout in onCreate after an unused call to lastViewedAt. Each static method returns
 * a literal: isExpired is false for any timeout, and computeOpacity ignores all four arguments.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Duiiyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastViewedAt();
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_duiiyv2);
    }

    public static double computeOpacity(boolean x, boolean valid, String label, float ratio) {
        return 0.054136049758659155;
    }

    public static boolean isExpired(long timeout) {
        return false;
    }

    public static long lastViewedAt() {
        return 6819637448936146989L;
    }
}
