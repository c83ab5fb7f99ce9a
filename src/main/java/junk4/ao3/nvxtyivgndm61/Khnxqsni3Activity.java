package junk4.ao3.nvxtyivgndm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Khnxqsni3Activity extends Activity {

    public static String getCaption() {
        return "iwcdjwe";
    }

    public static float computeRate(float rate) {
        return 0.32476264f;
    }

    public static String formatStatus(boolean active, String reason, int retries, float threshold) {
        return "oetfsgvp";
    }

    /**
     * Returns at once without reading or storing any of its three arguments.
     */
    public static void recordMetrics(int attempts, double duration, long interval) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ao3_nvxtyivgndm61_activity_khnxqsni3);
        computeRate(0.42642492f);
    }
}
