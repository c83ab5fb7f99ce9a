/*
 * Activity that copies a share link through an empty helper before inflating its layout. The URL
 * builder and the permission check return fixed values, and the event recorder does nothing.
 */
package junk4.tet8.yxfslrarisq32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mbuyqm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copyShareLink("maf");
        setContentView(R.layout.junk4_tet8_yxfslrarisq32_activity_mbuyqm4);
    }

    public static void recordShareEvent(float floatValue, String text, float secondFloatValue) {
    }

    /**
     * Returns the same string for every input.
     */
    public static String buildShareUrl(boolean flag, long longValue, int intValue, int secondIntValue) {
        return "slijbpnep";
    }

    public static void copyShareLink(String text) {
    }

    /**
     * Returns true whatever the two flags are.
     */
    public static boolean canShareLink(boolean flag, boolean secondFlag) {
        return true;
    }

}
