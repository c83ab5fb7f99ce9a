/*
 * Loads its layout in onCreate. Every static helper here either has an empty body or returns a
 * constant that ignores its arguments.
 */
package junk3.bwtt5.tmxyqsdnqr12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kjmndf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay value is thrown away, so this call does not affect the layout that follows.
        deriveDelay(true);
        setContentView(R.layout.junk3_bwtt5_tmxyqsdnqr12_activity_kjmndf0);
    }

    public static void resetState() {
    }

    public static String describeValue(String value, double ratio) {
        return "qxhlbma";
    }

    public static String queryRegion() {
        return "wirufmxhgg";
    }

    public static boolean isEnabledAt(int x) {
        return true;
    }

    public static long deriveDelay(boolean active) {
        return 142140618139094864L;
    }
}
