package junk4.tffqj8.xljoukgrvtar152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iuhmyjq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate("rmlqnd");
        setContentView(R.layout.junk4_tffqj8_xljoukgrvtar152_activity_iuhmyjq2);
    }

    public static boolean isReady(boolean enabled) {
        return false;
    }

    public static int toColorCode(double factor) {
        return -4585267;
    }

    /**
     * The body is empty, so calling this changes nothing whatever flags are passed.
     */
    public static void applyToggle(boolean enabled, boolean visible) {
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean checkWindow(boolean open, long start, int width, boolean wrap) {
        return true;
    }

    public static double readRate(String id) {
        return 0.4733878085122527;
    }

}
