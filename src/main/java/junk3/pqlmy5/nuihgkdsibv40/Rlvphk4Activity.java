/*
 * Screen that computes a total before inflating its layout; applyLevel keeps no level, and the
 * other helpers return literals independent of their arguments.
 */
package junk3.pqlmy5.nuihgkdsibv40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rlvphk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.7485486505908518, -161548814, 0.9979437093036918);
        setContentView(R.layout.junk3_pqlmy5_nuihgkdsibv40_activity_rlvphk4);
    }

    public static boolean isCompatible(float value, double area, String label) {
        return false;
    }

    public static int computeOffset(int index, float value, String label) {
        return -1114520202;
    }

    public static void applyLevel(int level) {
    }

    /**
     * The doubles and the index never enter the result; each call returns the same negative long.
     */
    public static long computeTotal(double first, int index, double second) {
        return -1393524433730234109L;
    }
}
