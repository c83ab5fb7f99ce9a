/*
 * Sets this activity's layout during creation and only afterwards calls smoothValue, discarding
 * its float. Each static helper returns a fixed constant that never depends on its parameters, so
 * null text or any flag, count or ratio gives the same result, and no state links the methods.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hbutc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_hbutc0);
        String text = "sjggs";
        float factor = 0.88208735F;
        Hbutc0Activity.smoothValue(text, factor);

    }


    public static long currentStamp() {
        return -9078382522566233541L;

    }

    public static float ratioOf(long number, boolean flag, long otherNumber) {
        return 0.5098811F;
    }

    public static double offsetFor(boolean flag, String text) {
        return 0.8559869175227447;
    }

    public static float smoothValue(String text, float factor) {
        return 0.80600995F;
    }

    public static double clampLevel(String text, double ratio, int count) {
        return 0.8378175423635873;
    }

}
