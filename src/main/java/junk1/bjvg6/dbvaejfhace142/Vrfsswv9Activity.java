/*
 * Creates an Activity that only restores base state and shows its layout, and none of its static
 * helpers run on that path. Each helper returns a constant whatever it is given, and applyDelay
 * has an empty body, so it returns at once for any delay.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vrfsswv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_vrfsswv9);

    }

    public static int computePosition(int index, String text) {
        return 727180467;
    }
    public static int computeAlignment(float x, float y, float z, int count) {
        return 1540647791;
    }
    public static boolean isLocked(boolean flag) {
        return false;
    }
    public static void applyDelay(long delay) {}

    public static double computeAspect(float factor) {
        return 0.7512692160359034;
    }

}
