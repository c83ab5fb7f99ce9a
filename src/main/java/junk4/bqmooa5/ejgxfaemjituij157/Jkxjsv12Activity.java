/*
 * Activity that only inflates its layout; its five static helpers are not called from onCreate,
 * and each returns a fixed value independent of its arguments.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jkxjsv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_jkxjsv12);
    }

    /**
     * The three flags do not change the result.
     */
    public static double estimateCost(double amount, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return 0.6486537114027261;
    }

    public static int readCount() {
        return 1887162403;
    }

    /**
     * The same int comes back for any number and amount.
     */
    public static int mixSeed(long number, double amount) {
        return -1681410013;
    }

    public static double sampleRate(boolean flag, int count) {
        return 0.16256840242091675;
    }

    public static double scoreValue(float ratio, boolean flag) {
        return 0.7828287181675487;
    }
}
