/*
 * Inflates a fixed layout when created, then calls scaleFontSize. Both helpers return constants
 * whatever their input.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TermsActivity extends Activity {
    public static double getTermsWeight(float enabled){return 0.4081361615049096;}
    public static double scaleFontSize(double timeout){return 0.06443687703479628;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_gwoattf11);
        // Returns 0.06443687703479628 for any timeout value; the result is discarded.
        scaleFontSize(0.5341580378182789);
    }
}
