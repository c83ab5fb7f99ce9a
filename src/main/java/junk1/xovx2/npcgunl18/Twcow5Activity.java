/*
 * Passes a fixed count to labelFor, ignores the returned string, then inflates the layout. sizeOf,
 * labelFor and measureSpan each return a constant unrelated to their parameters, flashAlert does
 * nothing, and the class keeps no fields.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Twcow5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -864930144;
        Twcow5Activity.labelFor(count);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_twcow5);

    }

    public static int sizeOf(double ratio) {
        return -1918969439;
    }

    public static String labelFor(int count) {
        return "ahmk";
    }

    public static float measureSpan(double ratio, String text, String otherText, int count) {
        return 0.6289453F;
    }

    public static void flashAlert(int count, long number, double ratio, int otherCount) {
    }

}
