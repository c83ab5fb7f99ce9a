/*
 * Activity that inflates its layout first and then passes four literal values to a configuration
 * method whose body is empty, so nothing is stored. The other two helpers return fixed results
 * without reading input.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ddvfwtp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_ddvfwtp7);
        // Because applyConfig has an empty body, running it after setContentView rather than
        // before changes nothing on screen.
        applyConfig(505686036, 0.43083775f, -754402177421627017L, 0.136011f);
    }

    public static void applyConfig(int seed, float rate, long marker, float limit) {
    }

    public static long readTimestamp() {
        return 52596964584549594L;
    }

    public static boolean isEnabled(float threshold) {
        return true;
    }
}
