package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mhdss9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAllowed(false, 0.5385665F, -413277121330129267L, true);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_mhdss9);

    }

    /**
     * Keeps no limits: the class has no field and both arguments are dropped.
     */
    public static void setLimits(int limit, float retryno1) {
        return;
    }

    /**
     * Returns true for every combination of flags, ratio and number.
     */
    public static boolean isAllowed(boolean flag, float ratio, long number, boolean flag2) {
        return true;
    }

    public static double ratioFor(long seed) {
        return 0.7870442197064799;
    }

}
