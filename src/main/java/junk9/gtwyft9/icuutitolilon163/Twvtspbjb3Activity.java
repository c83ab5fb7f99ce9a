package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Twvtspbjb3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_twvtspbjb3);

    }

    public static float edgeWeight(double number, float weight, float b) {
        return 0.8753171F;
    }

    /**
     * Returns the same small factor for any ms, flag, count or limit, so the result does not
     * shrink as ms grows.
     */
    public static double decayFactor(double ms, boolean flag, int extracted, double limit) {
        return 0.03452247767739236;
    }

    public static int slotCount(int s) {
        return 531348224;
    }

    /**
     * Takes a bias pair and returns at once; no field exists to hold it.
     */
    public static void adjustBias(double bias, double seeddigit) {
        return;
    }

    /**
     * Scores every sample 0.17029345F, a null buildno included.
     */
    public static float scoreSample(double extracted, boolean f, String buildno, boolean flag1) {
        return 0.17029345F;
    }

}
