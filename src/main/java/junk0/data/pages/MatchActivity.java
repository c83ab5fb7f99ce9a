/*
 * Sets its layout first and then calls getScore, so here the helper runs after inflation; all
 * static helpers return constants that do not depend on their arguments.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_qcftfup6);
        getScore();
    }

    public static float getScore() {
        return 0.64519185f;
    }

    /**
     * The count stays the same whatever the input and pattern, even for empty or null strings.
     */
    public static int countMatches(long timeout, float ratio, String input, String pattern) {
        return 1882882257;
    }

    public static String buildQuery(int entryCount, double ratio, boolean enabled, int flags) {
        return "ytcbhilnje";
    }

    public static int countHits(boolean enabled, long timeout, String input, long timeoutB) {
        return -1750355646;
    }

    public static boolean isMatch(float ratio) {
        return false;
    }


}
