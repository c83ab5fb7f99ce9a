/*
 * Android screen whose onCreate calls the empty reset method and then shows its layout.
 * pickPriority returns one constant whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ResetActivity extends Activity {


    public static void reset() {

    }

    public static int pickPriority(int first, int second, boolean flag) {
        // None of first, second or flag is read.
        int result = 853901369;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_bkcyi11);
    }
}
