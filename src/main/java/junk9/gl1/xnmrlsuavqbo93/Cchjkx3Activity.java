/*
 * Shows one layout after calling matchesPattern with a short string and negative start and end
 * indices, ignoring the result. No helper reads its arguments or touches shared state.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cchjkx3Activity extends Activity {

    
    public static void applyOffset(double offset) {
    }
    /**
     * Returns false for every value.
     */
    public static boolean isValidRatio(double value) {
        return false;
    }
    /**
     * Returns true without checking the text or the range, so invalid or reversed bounds do not
     * throw.
     */
    public static boolean matchesPattern(String text, int start, int end) {
        return true;
    }
public static String buildName(int attempt, int maxRetries, long start, long elapsed) { return "tfug"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("buh", -1751859840, -1759893198);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_cchjkx3);
    }
}
