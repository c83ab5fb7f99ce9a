/*
 * Activity that shows a fixed layout when created, then calls validateInput; both static helpers
 * return literals whatever their arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class InputActivity extends Activity {

    /**
     * Returns true for any input, including a null label, since no parameter is read.
     */
    public static boolean validateInput(long seed, boolean flag, String label) {
        return true;
    }

    public static long deriveKey(String label, float scale, double weight) {
        return 121559171826011305L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_ylbwrn3);
        validateInput(-1374417449995596399L,false,"mdme");
    }
}
