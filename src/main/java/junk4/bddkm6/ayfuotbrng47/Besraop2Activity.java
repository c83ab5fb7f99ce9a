package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Besraop2Activity extends Activity {

    /**
     * Returns immediately; none of the three arguments is recorded.
     */
    public static void trackEvent(double input, String status, double limit) {
        return;
    }

    public static void storeAmount(double index) {
        return;
    }

    public static float computeDiscount(boolean flag, int retries) {
        return 0.33565205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(false, -2138689165);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_besraop2);
    }
}
