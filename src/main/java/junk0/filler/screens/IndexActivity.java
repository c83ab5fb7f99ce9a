/*
 * Android screen that calls pickIndex, drops the result, then shows its layout. Both static
 * helpers return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class IndexActivity extends Activity {


    public static String describeTitle() {
        String title = "jlfkxttvq";
        return title;
    }

    public static int pickIndex(boolean alt, float threshold) {
        int index = 75767691;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and the fixed index it returns is not stored.
        pickIndex(false, 0.9267678F);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_uessvsxg2);
    }
}
