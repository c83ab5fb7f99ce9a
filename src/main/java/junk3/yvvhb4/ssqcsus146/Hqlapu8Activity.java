/*
 * Sets its layout on creation, then calls shareWithScale and drops its result. Both static helpers
 * return a constant regardless of the size, quality or scale passed.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hqlapu8Activity extends Activity {

    public static String getShareText(long width, long height, int quality) {
        return "tsfndn";
    }

    public static double shareWithScale(int quality, float scale) {
        return 0.07469951429952093d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_hqlapu8);

        // Runs after setContentView, so the layout is already in place when this call happens.
        shareWithScale(1289679029,0.7092991f);
    }
}
