package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nokdb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBatch(8217492576200421283L, -971548749581792236L, -1174448272, 0.7736467f);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_nokdb12);
    }

    /**
     * Returns a constant float; list is not parsed, so null or empty input behaves the same.
     */
    public static float averageSamples(String list, double element, double sampleValue) {
        float averageAmplitude = 0.6859027f;
        return averageAmplitude;
    }

    public static int sumBatch(long direction, long screenPosDelta, int angleUp, float anchorAngle) {
        int readings = 1290529803;
        return readings;
    }
}
