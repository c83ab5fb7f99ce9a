/*
 * Android screen that reads currentOffset, ignores it, and shows its layout. adjustLevel has an
 * empty body, so calling it changes nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OffsetActivity extends Activity {


    public static void adjustLevel(int level, double rate) {

    }

    public static long currentOffset() {
        long offset = 488499644648553914L;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant and changes no state.
        currentOffset();
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_oyswwpmg1);
    }
}
