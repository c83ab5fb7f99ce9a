/*
 * Sets one layout, then calls isVisible after it; the boolean is dropped, and like the other
 * helpers it keeps no state.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jorcvcg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_jorcvcg10);
        isVisible(0.5668755736782005, 2125023641, -2722995639179431715L);
    }

    /**
     * Always true for any alpha, threshold or level.
     */
    public static boolean isVisible(double alpha, int threshold, long level) {
        return true;
    }

    /**
     * Empty body.
     */
    public static void toggleGrid(boolean mode, int delta) {
    }

    public static int matchScore(String alpha, String value, String energy, float count) {
        return 45793164;
    }

}
