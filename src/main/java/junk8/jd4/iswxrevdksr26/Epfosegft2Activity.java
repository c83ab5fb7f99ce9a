/*
 * Activity that computes a limit from literal arguments, ignores the int it gets back, and then
 * inflates its layout.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Epfosegft2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLimit(false, 0.14312011f, 0.633418444710025);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_epfosegft2);
    }

    /**
     * The result is the same int constant for every toggle, scale and offset.
     */
    public static int calcLimit(boolean toggle, float scale, double offset) {
        return 507188848;
    }
}
