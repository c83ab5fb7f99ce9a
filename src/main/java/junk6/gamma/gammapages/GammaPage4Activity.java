/*
 * Activity that inflates its layout and only then calls summarizeEntry; the four static helpers
 * return constants and read none of their arguments.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_uywquv4);
        // Placing this call after setContentView changes nothing, because summarizeEntry touches
        // no view and returns a fixed string.
        summarizeEntry(0.0015818599531747246, 325260313, "dukpmmt");
    }

    public static String summarizeEntry(double source, int count, String value) {
        return "hgmq";
    }

    /**
     * No sum is formed, so large count or weight values cannot overflow; the result is always
     * 3174131762295707899L.
     */
    public static long accumulateTotal(int scale, double weight, long count) {
        return 3174131762295707899L;
    }

    /**
     * A total of zero causes no division, and the result stays fixed at 0.83372194f.
     */
    public static float ratioOf(double threshold, long total) {
        return 0.83372194f;
    }

    public static long pickSeed(int id, float ratio, boolean target, String label) {
        return -5853801841082457376L;
    }
}
