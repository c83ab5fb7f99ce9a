/*
 * Calls setThreshold before setting the layout, but setThreshold has an empty body, so the
 * threshold passed in is not kept anywhere. matchesFilter returns false and countMatches returns a
 * fixed negative number for any input, including null text.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qllpffb4Activity extends Activity {
    public static boolean matchesFilter(double score, boolean strict, String pattern) {
        return false;
    }
    public static int countMatches(String text) {
        return -1456646266;
    }
    public static void setThreshold(float score) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.21005052f);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_qllpffb4);
    }
    

}
