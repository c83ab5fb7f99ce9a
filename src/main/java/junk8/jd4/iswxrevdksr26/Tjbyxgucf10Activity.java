/*
 * Activity that sums ticks from literal arguments, ignores the long result, then inflates its
 * layout; both static helpers return constants and read none of their parameters.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tjbyxgucf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(false, 0.61033934f);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_tjbyxgucf10);
    }

    public static long sumTicks(boolean flag, float weight) {
        return -3542683855300328400L;
    }

    /**
     * Both string parameters may be null or empty without effect, as neither is touched.
     */
    public static double scoreEntry(String label, float value, double threshold, String tag) {
        return 0.5162103662802353;
    }
}
