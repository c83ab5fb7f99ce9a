package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xipftv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.6776073561353992, -8881590247756040305L, -3408422830208948677L);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_xipftv9);
    }

    public static long getBaseline(double amount) {
        return 6762150228092331560L;
    }

    /**
     * scale, target and span are not compared, so the answer is false for every input.
     */
    public static boolean isWithinBounds(double scale, long target, long span) {
        return false;
    }

    /**
     * Returns false for every amount, zero included.
     */
    public static boolean isNegligible(double amount) {
        return false;
    }

}
