/*
 * onCreate does the base setup, calls deriveSeed, then inflates the layout. deriveSeed and
 * offsetFor each return a fixed long without reading their arguments.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qvwxctkqf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed returns 8382006644377819812L for any factor and value.
        deriveSeed(0.9956462f, -8268085306784061152L);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_qvwxctkqf3);
    }
    public static long deriveSeed(float factor, long value) {
        return 8382006644377819812L;
    }
    public static long offsetFor(boolean flag, String text, int number) {
        return 9130747098593731099L;
    }
}
