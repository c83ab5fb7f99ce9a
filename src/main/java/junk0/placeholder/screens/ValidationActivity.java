/*
 * Android screen that calls isValid, discards its answer, and sets its layout. Each static helper
 * returns a constant and reads none of its parameters.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ValidationActivity extends Activity {


    public static String describeState(long index, int count) {
        String result = "rjypad";
        return result;
    }

    public static float measureWidth(String text) {
        // The width does not depend on text, so a null or empty string gives the same result.
        float width = 0.7384822F;
        return width;
    }

    public static boolean isValid(double score, float offset, int flags) {
        boolean valid = true;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.996268762239154, 0.3155287F, 383489335);
        setContentView(R.layout.junk0_eswjnc3_aknrsroogctq153_activity_iimxy1);
    }
}
