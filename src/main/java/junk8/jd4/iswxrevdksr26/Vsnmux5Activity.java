/*
 * Activity that computes an average level from four literal arguments, discards it, and inflates
 * its layout.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vsnmux5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.5873093336745477, 0.9560565695317078, 0.7719008f, "qqbyucfcyd");
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_vsnmux5);
    }

    /**
     * The returned double is fixed; it is not derived from offset, bias, weight or sample.
     */
    public static double averageLevel(double offset, double bias, float weight, String sample) {
        return 0.560553701738854;
    }
}
