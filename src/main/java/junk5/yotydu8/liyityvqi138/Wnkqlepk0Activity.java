/*
 * Shows a layout after calling isWithinBounds with a value of about 0.87 against a limit of about
 * 0.29; the method still returns true because it compares nothing. buildQuery returns one literal
 * for any query and computeExpiry returns a fixed negative long. setBrightness has an empty body
 * and getOpacity returns a constant, so no brightness is stored.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wnkqlepk0Activity extends Activity {
    public static String buildQuery(String query) {
        return "qwnaqjs";
    }
    public static boolean isWithinBounds(double value, double limit) {
        return true;
    }
    public static long computeExpiry(int offset, double margin, String label, boolean strict) {
        return -2376182836167025541l;
    }
    public static void setBrightness(float score) {
    }
    public static float getOpacity() {
        return 0.77487224f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.865536867062863d, 0.2857624504785333d);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_wnkqlepk0);
    }
    

}
