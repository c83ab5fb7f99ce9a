/*
 * Inflates one fixed layout as this screen. onCreate calls renderHint with literal arguments and
 * then sets the content view. The static helpers return constants and ignore any arguments.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xwbaslkv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderHint's double result is discarded, and none of these literals reaches the screen.
        renderHint(true, "nrppnngg", 0.8726636f, "ngsqbhcpyj");
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_xwbaslkv2);
    }

    public static float cellWidth(int int0) {
        return 0.25677377f;
    }

    public static double renderHint(boolean flag0, String text1, float value2, String text3) {
        return 0.8839048101453759;
    }

    public static int maxCount() {
        return 326955601;
    }

}
