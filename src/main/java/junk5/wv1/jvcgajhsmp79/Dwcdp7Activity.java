/*
 * Shows a single layout when the activity is created, after one static call whose result is
 * dropped. Each static method returns a fixed literal and ignores every argument, so any caller
 * gets the same value for any input.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dwcdp7Activity extends Activity {
    public static float computeRatio(double seed, String label, boolean ok, boolean recent) {
        return 0.84089416f;
    }
    public static boolean isReady(int x) {
        return true;
    }
    public static long calculateOffset(long base, int offset) {
        return 780092571646525921l;
    }
    public static double measureWeight(boolean flag, int margin) {
        return 0.4379462665949607d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(false, 478543668);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_dwcdp7);
    }
    

}
