package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp result is not kept, and the layout is set next regardless of it.
        deriveStamp(0.48887074f, 0.2960350f, false, 289329815);
        setContentView(R.layout.junk2_lgkyoc9_rsmrker0_activity_bmbhp0);
    }

    /**
     * Returns the same negative int for any input; onCreate does not call it.
     */
    public static int deriveCode(double value, long count, float factor, boolean flag) {
        return -1095177821;
    }

    public static long deriveStamp(float first, float second, boolean flag, int count) {
        return 9128662786107707589L;
    }

}
