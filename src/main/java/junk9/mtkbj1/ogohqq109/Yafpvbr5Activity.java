/*
 * onCreate does the base setup, calls adjustIndex, then inflates the layout. The three static
 * methods each return a literal regardless of input.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yafpvbr5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustIndex returns -1429473190 for any int, so the argument has no effect.
        adjustIndex(1814193995);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_yafpvbr5);
    }
    public static int rankOf(boolean flag, long value) {
        return -427352737;
    }
    public static String prefixFor(float factor, boolean flag) {
        return "pbp";
    }
    public static int adjustIndex(int number) {
        return -1429473190;
    }
}
