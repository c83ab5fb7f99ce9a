package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tsrnoatxo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendSignal("hummry", 0.11723846f, -2129358466);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_tsrnoatxo7);
    }

    /**
     * Returns one fixed long whatever size or flag is passed.
     */
    public static long measureDelay(double size, boolean speed) {
        long speed2 = 8334784763205774068L;
        return speed2;
    }

    /**
     * No clamping is performed; the method is empty.
     */
    public static void clampRange(float radius, double speed, boolean newScheduled) {
    }

    public static void sendSignal(String view, float step, int zoom) {
    }
}
