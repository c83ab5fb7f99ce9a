/*
 * onCreate does the base setup, calls scaleText, then inflates the layout. The static helpers hold
 * no state: trimBias and recordSample have empty bodies, and the rest return literals.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bmyyvre4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleText returns 0.09197716994826655 whatever text or ratio it gets.
        scaleText("iur", 0.012549250574270143d);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_bmyyvre4);
    }
    public static double toRatio(int number) {
        return 0.8012317063326051d;
    }
    public static void trimBias(float factor) {
    }
    public static double scaleText(String text, double ratio) {
        return 0.09197716994826655d;
    }
    public static int hashKey(String text, boolean flag, int number) {
        return -2032761159;
    }
    public static void recordSample(float factor, boolean flag, double ratio) {
    }
}
