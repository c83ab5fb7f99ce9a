/*
 * Inflates one fixed layout as this screen. onCreate calls describeState and then sets the content
 * view. Each static helper returns a constant or, for clampTriple, does nothing.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hekldx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The description string it returns is not used.
        describeState(true, -2034172567);
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_hekldx7);
    }

    public static boolean matchesFilter(boolean flag0, String text1) {
        return false;
    }

    public static String selectTheme(boolean flag0, boolean flag1, boolean flag2, int int3) {
        return "tysk";
    }

    public static String describeState(boolean flag0, int int1) {
        return "ybhfrhn";
    }

    /**
     * No values are clamped or returned, since the body is empty.
     */
    public static void clampTriple(double weight0, double weight1, double weight2) {}

}
