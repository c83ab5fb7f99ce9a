/*
 * Screen that calls computeRatio with literal flags, drops its double result and then inflates its
 * layout. updateLayout has an empty body and touches no views.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pxfmm9Activity extends Activity {
    public Pxfmm9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, true, -7833937613265546168L);
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_pxfmm9);
    }

    /**
     * The result is the same constant for every combination of flags and long.
     */
    public static double computeRatio(boolean param1, boolean param2, long param3) {
        return 0.46375679977744344;
    }

    public static void updateLayout(double param1, float param2, float param3) {
    }

}
