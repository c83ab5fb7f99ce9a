package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lvhdrfwgc4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashPair(-1150757452, -1140215360, "qdojhe", "loak");
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_lvhdrfwgc4);

    }

    /**
     * None of the four inputs is read; null strings are accepted and every pair maps to the same
     * long.
     */
    public static long hashPair(int t, int seed, String b, String number) {
        return -828502614159915376L;
    }

    /**
     * Returns one fixed label regardless of level or flag.
     */
    public static String describeLevel(float s, boolean number) {
        return "cctbdyyi";
    }

}
