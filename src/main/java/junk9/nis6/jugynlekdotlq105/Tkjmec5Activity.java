/*
 * Passes a code and a metric to formatStatus in onCreate and then inflates its layout;
 * formatStatus and toPixelCount ignore their arguments and each return a single constant.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tkjmec5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = -514606509;
        double metric = 0.9086402115791888;
        formatStatus(code, metric);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_tkjmec5);
    }

    public static int toPixelCount(float value) {
        return 1093796394;
    }

    public static String formatStatus(int code, double metric) {
        return "ide";
    }
}
