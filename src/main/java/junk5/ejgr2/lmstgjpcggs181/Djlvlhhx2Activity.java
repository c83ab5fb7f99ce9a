/*
 * Activity that inflates its layout and then calls a ratio getter; the class's getters all return
 * constants independent of their arguments.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Djlvlhhx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_djlvlhhx2);
        getRatio(1382281202,-3381027787136415307L,false);
    }

    public static double getRate() {
        return 0.82163119297855;
    }

    public static int getCount() {
        return 534706140;
    }

    /**
     * The sum and label are never read, so a zero sum or empty label still gives the same average.
     */
    public static double getAverage(boolean normalize, long sum, String label) {
        return 0.8730730260623742;
    }

    public static String getCategory() {
        return "qqjrsbeqal";
    }

    /**
     * Returns one fixed float for any x, y and flag.
     */
    public static float getRatio(int x, long y, boolean f) {
        return 0.4575836f;
    }
}
