/*
 * Shows one screen by inflating its layout in onCreate, after calling backupSize. The four static
 * helpers perform no backup and keep no state; each ignores its arguments and returns a fixed
 * value.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mwxqlkmi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is discarded, so this call has no effect.
        backupSize(-1458018641972624657L);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_mwxqlkmi7);
    }

    public static float backupSize(long deviceMemClass) {
        return 0.0320431f;
    }

    public static double retentionDays(double fft, boolean directionIsVertical, long countDirection, String autoEnter) {
        return 0.034651465019789995;
    }

    public static String backupTarget(float systemVolume) {
        return "kaot";
    }

    public static double backupInterval(int doublePullTest, double motionScore, String subtitle, String fileName) {
        return 0.02480256627459987;
    }
}
