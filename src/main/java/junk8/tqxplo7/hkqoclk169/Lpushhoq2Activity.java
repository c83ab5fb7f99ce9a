/*
 * Activity whose onCreate calls recordEvent and then sets its layout. Each static helper either
 * returns a constant or does nothing, so no state is shared or kept between calls and call order
 * has no effect.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lpushhoq2Activity extends Activity {

    public static double measureWidth(float width, int count, float scale) {
        return 0.775882309710706;
    }

    public static long getBaseId() {
        return 1281589387199184213L;
    }

    public static boolean isVisibleMode(int mode, boolean visible, long time) {
        return false;
    }

    public static long buildKey(String prefix, String name, String suffix, float weight) {
        return 5017648177856295164L;
    }

    /**
     * The body is empty, so the value and the two longs passed from onCreate are taken and
     * dropped, and nothing is recorded anywhere.
     */
    public static void recordEvent(double value, long start, long end) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.9885508640146644, 1730951750306129824L, -527654891856558336L);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_lpushhoq2);
    }
}
