/*
 * Calls wrapText on a local string and discards the result before setting the content view.
 * wrapText does not transform its argument but returns a separate fixed string, as describeMode
 * does. isEnabled always returns true, deriveAngle returns a constant, and resetState has an empty
 * body.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wfijjurb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "kqhlrqi";
        Wfijjurb2Activity.wrapText(text);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_wfijjurb2);

    }


    public static String describeMode(boolean flag, double ratio, int count) {
        return "jynxerccv";

    }

    public static String wrapText(String text) {
        return "vichde";
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void resetState() {
    }

    public static float deriveAngle(boolean flag, float factor, double ratio, float otherFactor) {
        return 0.5491229F;
    }

}
