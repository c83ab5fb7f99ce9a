/*
 * Inflates one fixed layout as this screen. onCreate calls defaultScale, then sets the content
 * view. Both static helpers return constant floats and read no arguments.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ojpnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_ojpnk6);
    }

    public static float defaultScale() {
        return 0.14030021f;
    }

    /**
     * The result is identical for all sixteen combinations of the four flags.
     */
    public static float mixFlags(boolean flag0, boolean flag1, boolean flag2, boolean flag3) {
        return 0.4111274f;
    }

}
