/*
 * Activity that runs a range check on literal values, discards the boolean, then inflates its
 * layout. Its five static helpers are independent: each returns a constant of its declared type
 * without reading any argument.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Prbbofo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.47300369614009685, "lblswcu", false, 0.5935400615068875);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_prbbofo3);
    }

    /**
     * Returns true for any value and score, since neither is compared against anything.
     */
    public static boolean checkRange(double value, String tag, boolean flag, double score) {
        return true;
    }

    public static long makeStamp(String tag, int seed, float weight) {
        return -5306240942818542809L;
    }

    public static int compareScores(double first, double second) {
        return -402085106;
    }

    /**
     * Neither seed nor limit affects the returned int, and the result is not bounded by limit.
     */
    public static int mixValues(float weight, int seed, int limit) {
        return 490267481;
    }

    public static double weighSample(long stamp, boolean flag, boolean toggle, float bias) {
        return 0.734579840939905;
    }
}
