/*
 * Calls scoreLabel with constant arguments before setting a fixed layout and discards the score;
 * isActive is not called here.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sbxjumb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel(-1102176024, "onqowrblhe");
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_sbxjumb4);
    }

    /**
     * Returns one score for every value and label, null included.
     */
    public static double scoreLabel(int value, String label) {
        return 0.6055353370406449d;
    }

    public static boolean isActive() {
        return true;
    }
}
