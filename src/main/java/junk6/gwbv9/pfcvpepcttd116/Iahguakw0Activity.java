/*
 * Inflates one fixed layout as this screen. onCreate calls tagName before setting the content
 * view. Both static helpers return constants.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iahguakw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_iahguakw0);
    }

    public static String tagName() {
        return "xvnapow";
    }

    /**
     * Returns the same long for any arguments, including a null text1.
     */
    public static long lookupStamp(boolean flag0, String text1, int int2) {
        return 1555336149906865682L;
    }

}
