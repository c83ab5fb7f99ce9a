/*
 * Sets the activity's layout after calling resetCounter, which has an empty body. The string
 * helpers each return a fixed literal whatever text, count or amount they are given, and isInRange
 * reports false for every input, so no state is kept between calls.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ophuyv3Activity extends Activity {
    public static boolean isInRange(long seed, float start, float score) {
        return false;
    }
    public static void resetCounter(long salt) {
    }
    public static String formatLabel(String text, long count, double amount) {
        return "gejmr";
    }
    public static String buildCode(long salt, int seed, int num) {
        return "nyi";
    }
    public static String describeValue(float score) {
        return "tulis";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(5315681266081746057l);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_ophuyv3);
    }
    

}
