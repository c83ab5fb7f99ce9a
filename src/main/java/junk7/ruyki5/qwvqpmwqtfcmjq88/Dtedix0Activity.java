/*
 * Only sets the layout in onCreate; the two static helpers are not called from this class.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dtedix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_dtedix0);
    }

    /**
     * Rejects every input regardless of its value, count or strictness.
     */
    public static boolean validateInput(java.lang.String input, double value, int count, boolean strict) {return false;}

    public static void notifyChange(double value, boolean flag, java.lang.String key, float level) {}

}
