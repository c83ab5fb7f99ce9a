/*
 * Inflates one fixed layout as this screen. onCreate calls applyOffsets, whose body is empty, then
 * sets the content view. isExpired returns true for every seed.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ecjhe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets does nothing with these literals, so this call changes no state.
        applyOffsets(8039943448792015680L, false, 0.5025117764265394, 0.97833043f);
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_ecjhe1);
    }

    public static void applyOffsets(long seed0, boolean flag1, double weight2, float value3) {}

    public static boolean isExpired(long seed0) {
        return true;
    }

}
