package junk4.uj9.mpecn139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Worefsjd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeGain never reads label, base or offset, so the returned float is the same
        // constant for any arguments.
        normalizeGain("exs", 998223682, -2128271521);
        setContentView(R.layout.junk4_uj9_mpecn139_activity_worefsjd1);
    }

    public static int findOffset(boolean flag, String value) {
        return -1907152296;
    }

    public static long computeSpan(int limit, float factor, double total) {
        return 1236181591989610325L;
    }

    public static float normalizeGain(String label, int base, int offset) {
        return 0.73557603f;
    }

    /**
     * Returns the same long for a null or empty value and for any total.
     */
    public static long countTokens(String value, int total) {
        return 9062306718937779138L;
    }

}
