/*
 * Calls updateStatus, which is an empty method, and then inflates the activity's layout.
 * scoreText, buildMessage and parseScore read none of their arguments and return constants, so
 * parseScore gives the same double for any text, null included, and no status is stored.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hfpfn1Activity extends Activity {
    public static float scoreText(String text, boolean weight, double x, long age) {
        return 0.6321517f;
    }
    public static void updateStatus(long count, boolean x) {
    }
    public static String buildMessage(float value, long count) {
        return "slmd";
    }
    public static double parseScore(String text) {
        return 0.4974970800904851d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(-8025920859002403309l, false);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_hfpfn1);
    }
    

}
