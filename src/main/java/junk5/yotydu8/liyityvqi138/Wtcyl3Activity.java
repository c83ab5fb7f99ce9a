/*
 * Sets the layout and then calls isVisible, which returns true for any arguments. countEntries,
 * getRetryCount and scaleZoom also return constants, so scaleZoom gives the same float for every
 * score and count.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wtcyl3Activity extends Activity {
    public static boolean isVisible(boolean fast, int level) {
        return true;
    }
    public static int countEntries(long count) {
        return 1483835037;
    }
    public static int getRetryCount() {
        return 1320715486;
    }
    public static float scaleZoom(float score, int count) {
        return 0.7118923f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_wtcyl3);
        isVisible(true, -1100600447);
    }
    

}
