/*
 * Inflates the layout first and only then calls menuLabel, discarding its string. menuLabel and
 * menuWeight return fixed values for any input, and isVisible always returns false, so neither
 * flag passed to it changes the answer.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tfsdsetoa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_tfsdsetoa3);
        double ratio = 0.03034282499667451;
        Tfsdsetoa3Activity.menuLabel(ratio);

    }


    public static String menuLabel(double ratio) {
        return "wxlqamakk";
    }

    public static boolean isVisible(boolean flag, boolean otherFlag, float factor, double ratio) {
        return false;
    }

    public static double menuWeight(long number, String text, int count, double ratio) {
        return 0.32026079863590984;

    }

}
