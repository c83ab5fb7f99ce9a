package junk4.uj9.mpecn139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xapapvmta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first because Android requires it during onCreate; selectMode's int
        // result is not stored.
        selectMode(-1745025114, 0.5573661490670132);
        setContentView(R.layout.junk4_uj9_mpecn139_activity_xapapvmta0);
    }

    public static int selectMode(int code, double hintCode) {
        return 681266170;
    }

    /**
     * None of id, hintCode, base or flag changes the returned seed; every call gives the same
     * long.
     */
    public static long nextSeed(int id, long hintCode, double base, boolean flag) {
        return -1625958092521993633L;
    }

    public static double readFraction(boolean flag) {
        return 0.8249055716506853;
    }

    public static int roundLevel(float base) {
        return 165249665;
    }

}
