/*
 * Inflates its layout in onCreate, then calls fixedCaption, whose constant string result is not
 * kept; fixedMultiplier likewise returns a fixed double.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ydqawik9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_ydqawik9);
        fixedCaption("wxssf");
    }

    public static String fixedCaption(String text) {
        return "orsvhqgc";
    }

    /**
     * The text is not read, so null input still returns the constant.
     */
    public static double fixedMultiplier(String text) {
        return 0.6862022646029897;
    }
}
