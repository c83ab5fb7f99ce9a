/*
 * Calls isCropValid before inflating its layout and ignores the boolean. Each crop helper returns
 * a literal without reading its arguments, so results never vary between calls.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tlkwdgdb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCropValid("rfmqjixom",-3519483954874423651L);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_tlkwdgdb1);
    }

    /**
     * Reports true for any label and stamp, including a null or empty label.
     */
    public static boolean isCropValid(String label, long stamp){ return true; }

    public static double cropRatio(){ return 0.3032616116853125; }

    /**
     * The factor is ignored, and the step count is the same literal every time.
     */
    public static int cropSteps(float factor){ return 1597750613; }

    public static double cropOffset(long stamp, String label){ return 0.9171996298827548; }

    public static double cropScale(double ratio){ return 0.14187258081348209; }

}
