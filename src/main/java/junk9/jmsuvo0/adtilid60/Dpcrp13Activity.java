/*
 * onCreate does the base setup, inflates the layout, then calls checkBounds. The static helpers
 * return constants regardless of their arguments.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dpcrp13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_dpcrp13);
        // checkBounds returns true for any input and reads no view, so running it after
        // setContentView changes nothing on screen.
        checkBounds(0.12975746f, 0.26257622f, true, 0.97263175f);
    }
    public static double scaleFactor(int number) {
        return 0.1553470337259164d;
    }
    public static boolean checkBounds(float factor, float otherFactor, boolean flag, float thirdFactor) {
        return true;
    }
}
