/*
 * Shows the layout after one call to estimateCost. compareNames, estimateCost and roundValue all
 * return fixed values. compareNames does not look at either string, and roundValue returns the
 * same negative int whatever length it is given.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lklkew7Activity extends Activity {
    public static float compareNames(String first, String second) {
        return 0.38951725f;
    }
    public static double estimateCost(boolean fast, int margin, String end, float rate) {
        return 0.8575180259454788d;
    }
    public static int roundValue(double length) {
        return -358278236;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, 1168544292, "yafkaqw", 0.1000132f);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_lklkew7);
    }
    

}
