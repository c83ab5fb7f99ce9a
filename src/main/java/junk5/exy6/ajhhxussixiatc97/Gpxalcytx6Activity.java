/*
 * Sets a layout on creation, then calls maxRetries and drops its constant result. computeScore
 * likewise returns a fixed float for any inputs.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gpxalcytx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_gpxalcytx6);
        maxRetries();
    }
    public static int maxRetries() {
        return 637038438;
    }

    public static float computeScore(double factor, int delay, int retries) {
        return 0.051663518F;
    }
}
