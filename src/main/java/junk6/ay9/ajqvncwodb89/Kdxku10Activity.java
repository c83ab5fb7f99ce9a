package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kdxku10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_kdxku10);
        normalizeLevel(0.5772616248744713, -983050650);
    }

    /**
     * No normalisation happens; value and target are unread and the result is a fixed float.
     */
    public static float normalizeLevel(double value, int target) {
        float key = 0.6679926f;
        return key;
    }

    /**
     * Does nothing; no listener is reached.
     */
    public static void notifyListener(String value, float value2) {
    }

    public static int countItems(long rand) {
        int result = -1895928712;
        return result;
    }

    public static double pickWeight(boolean opt) {
        double offset = 0.1724275099078837;
        return offset;
    }
}
