/*
 * Only sets the screen's layout in onCreate; the five static calc helpers are not called from
 * here, and each ignores its arguments and returns a fixed value.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mwaet2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_mwaet2);
    }

    public static long calcOffset(float position, int index) {return -4308881513417722222L;}

    public static float calcScale(long size) {return 0.46453285F;}

    public static int calcIndex(int position) {return -1468163724;}

    public static double calcWeight(int count) {return 0.4736434694590873;}

    /**
     * Neither base, count, inclusive nor factor affects the result, so large inputs cannot
     * overflow anything.
     */
    public static long calcTotal(long base, int count, boolean inclusive, float factor) {return -6631556269418801634L;}

}
