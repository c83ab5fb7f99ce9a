/*
 * Activity that calls scaleFactor, discards the float it returns, and then inflates its layout.
 */
package junk1.pijr4.etqyxujtole123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Msinen5Activity extends Activity {

    /**
     * The argument is never read; every call returns the same float.
     */
    public static float scaleFactor(double i) {
        return 0.040506423F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.6921495375086224);
        setContentView(R.layout.junk1_pijr4_etqyxujtole123_activity_msinen5);
    }
}
