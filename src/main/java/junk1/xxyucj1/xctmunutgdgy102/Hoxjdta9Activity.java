/*
 * Packs four fixed numbers into a call to drawMarker, whose body is empty, then inflates the
 * layout. zoomLevel, pinCount and centerView each return one fixed int whatever they are given.
 * They hold no state and can be called in any order, or repeatedly, with the same outcome.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoxjdta9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1760831198;
        float factor = 0.23629028F;
        double ratio = 0.6140437560299743;
        int otherCount = 923423699;
        Hoxjdta9Activity.drawMarker(count, factor, ratio, otherCount);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_hoxjdta9);

    }


    public static int zoomLevel(long number, int count, boolean flag) {
        int level = -375537163;
        return level;
    }

    public static int pinCount(long number, int count) {
        return -2064181823;
    }

    public static int centerView(boolean flag) {
        return -281444947;
    }

    public static void drawMarker(int count, float factor, double ratio, int otherCount) {
    }

}
