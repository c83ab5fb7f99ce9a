/*
 * Screen that calls getCaption and then sets its layout; getDuration and getCaption each return a
 * fixed literal.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uebhkfs3Activity extends Activity{
    /**
     * Returns the same negative long for any scale, including zero or NaN.
     */
    public static long getDuration(final float scale) {
        return -4635745639608419647L;
    }

    public static String getCaption() {
        return "agnod";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_uebhkfs3);
    }
}
