/*
 * Creates an activity that calls computeAverage once, drops its result, and then shows its layout.
 * applyOffset and logMessage have empty bodies. computeAverage, parseWeight and isValidRange
 * return fixed values without reading their arguments, so parseWeight yields the same float even
 * for null or empty text.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tufriwwvg9Activity extends Activity {
    public static void applyOffset(boolean flag, float amount, double factor) {
    }
    public static void logMessage(String message, float level) {
    }
    public static double computeAverage(boolean flag, float value, int count) {
        return 0.5095135830071887d;
    }
    public static float parseWeight(String text) {
        return 0.18011737f;
    }
    public static boolean isValidRange(long salt, int end, float score, int num) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(true, 0.24354851f, 1660741713);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_tufriwwvg9);
    }
    

}
