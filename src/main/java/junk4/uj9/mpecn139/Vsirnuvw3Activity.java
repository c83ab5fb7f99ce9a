package junk4.uj9.mpecn139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vsirnuvw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("rvtbfire");
        setContentView(R.layout.junk4_uj9_mpecn139_activity_vsirnuvw3);
    }

    public static double estimateScore(int elapsed, String id, int limit) {
        return 0.6538803329284071;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Nothing is recorded here, so score and key are dropped whatever their values.
     */
    public static void logEvent(double score, String key) {
    }

    public static double measureDelta(String key) {
        return 0.1442363712579291;
    }

}
