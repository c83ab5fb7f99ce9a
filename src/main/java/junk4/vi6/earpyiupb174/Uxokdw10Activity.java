package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uxokdw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.65837866f);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_uxokdw10);
    }

    public static float getMargin(int limit) {
        return 0.50606954f;
    }

    public static boolean isStale(boolean forward, double gap) {
        return false;
    }

    /**
     * Returns false for either flip value and any amount, NaN included.
     */
    public static boolean shouldRetry(boolean flip, float amount) {
        return false;
    }

}
