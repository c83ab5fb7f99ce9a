/*
 * Calls a static method that returns a fixed string, passing it two flags and a long, then sets
 * the layout. A second helper returns a fixed double.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vphjp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFileName(false, -5039636420597037675L, true);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_vphjp3);
    }

    /**
     * The arguments are ignored, so the returned string is the same whatever includeExt, length or
     * compress hold.
     */
    public static String getFileName(boolean includeExt, long length, boolean compress) { return "jpmqr"; }

    public static double getAngle(float radians) { return 0.40456499346287145; }
}
