/*
 * Displays a screen from its layout resource after calling fixedTag, whose returned string is not
 * kept; every helper returns a constant.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mijlm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedTag("bqoxe");
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_mijlm7);
    }

    /**
     * The given text is not read, so the same string comes back for null or empty input.
     */
    public static String fixedTag(String text) {
        return "dli";
    }

    public static boolean fixedAccept(long timestamp) {
        return true;
    }

    public static float fixedRelevance(String text, long timestamp, boolean enabled) {
        return 0.12634623F;
    }
}
