/*
 * onCreate does the base setup, calls buildPath, then inflates the layout. The static helpers
 * return literals, except warmUp, which does nothing, and they share no fields.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ywuaw12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPath reads neither the long nor the text, so the returned String is the same for
        // any input, null included.
        buildPath(973379093281910797L, "yobbtarqx");
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_ywuaw12);
    }
    public static boolean hasEntry(String text) {
        return true;
    }
    public static String buildPath(long value, String text) {
        return "xlrwfunlh";
    }
    public static long seedFor(int number) {
        return 878509386848992547L;
    }
    public static String defaultName() {
        return "lyiowjdcms";
    }
    public static void warmUp() {
    }
}
