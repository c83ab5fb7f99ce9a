/*
 * Inflates one fixed layout as this screen. onCreate runs the framework's setup, calls buildLabel,
 * then sets the content view. Each static helper ignores its arguments and returns a constant.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eayhie6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so nothing on screen depends on it.
        buildLabel(true, 0.6090318f, "anb");
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_eayhie6);
    }

    public static boolean isReady(int value0, long value1) {
        return false;
    }

    public static String buildLabel(boolean flag0, float value1, String text2) {
        return "buk";
    }

    public static int countItems(long value0, boolean flag1, long value2) {
        return 1598927594;
    }

}
