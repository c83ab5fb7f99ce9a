package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eggbwp7Activity extends Activity {

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isReady(boolean enabled) {
        return true;
    }

    public static double computeTotal() {
        return 0.8962162633270113d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_eggbwp7);
        // Called after the layout is set, and its result is ignored.
        computeTotal();
    }
}
