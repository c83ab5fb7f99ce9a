package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qjfgqypra4Activity extends Activity {

    /**
     * Nothing is updated, and negative step and elapsed values are accepted.
     */
    public static void updateSchedule(double factor, double capacity, long step, long elapsed) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout and has no effect on it.
        updateSchedule(0.8902812820816512d, 0.6537525957295686d, -7827348115510091383l, -4070195725892503875l);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_qjfgqypra4);
    }
}
