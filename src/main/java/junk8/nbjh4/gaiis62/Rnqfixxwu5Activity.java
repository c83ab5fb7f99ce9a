/*
 * An Activity that calls compareScore on two literal strings and two doubles, discards the int,
 * then sets its layout; the static helpers each return a constant.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rnqfixxwu5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareScore("xutdgrghmn", "ikslc", 0.44042748720931635D, 0.7184355479699688D);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_rnqfixxwu5);
    }

    public static double diffRatio(long value) {
        double result = 0.6241854485712162D;
        return result;
    }

    /**
     * Neither the strings nor the factors are compared, so the score is fixed.
     */
    public static int compareScore(String first, String second, double firstFactor, double secondFactor) {
        int result = -100652292;
        return result;
    }

    public static boolean isMatch(String text) {
        return false;
    }
}
