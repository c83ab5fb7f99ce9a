package junk4.ao3.nvxtyivgndm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Myxeb1Activity extends Activity {

    /**
     * Even the negative level passed from onCreate gives the same int.
     */
    public static int computeSlot(int level) {
        return 231143846;
    }

    public static double computeFraction(boolean enabled) {
        return 0.9380141280695188d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-1705173613);
        setContentView(R.layout.junk4_ao3_nvxtyivgndm61_activity_myxeb1);
    }
}
