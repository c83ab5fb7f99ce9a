/*
 * On creation the activity calls a static method that takes a long and does nothing, then shows
 * its layout. A second static helper always answers false.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iwnhkx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimeout(-1548236357403160500L);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_iwnhkx4);
    }

    /**
     * The body is empty, so a negative or positive timestamp has no effect.
     */
    public static void resetTimeout(long timestamp) {}

    public static boolean isExpired(boolean state, long duration) { return false; }
}
