/*
 * Calls validateCard with literal arguments, discards the result and inflates the layout.
 * validateCard returns true for every input, so no argument, including a null text, can make it
 * fail.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Npvhhugmf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npvhhugmf11Activity.validateCard(788604836, 0.5067278650525827, "foeilthlhx", false);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_npvhhugmf11);

    }


    public static boolean validateCard(int count, double ratio, String text, boolean flag) {
        return true;
    }

}
