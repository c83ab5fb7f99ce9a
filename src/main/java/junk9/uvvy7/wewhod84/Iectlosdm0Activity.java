/*
 * Shows one screen: onCreate calls computeRank, discards its result, then inflates the layout. The
 * other static helpers are not called here. Each reads none of its arguments and returns a fixed
 * int, string or double, while appendNote returns without acting.
 */
package junk9.uvvy7.wewhod84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iectlosdm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(-8635600296908463487L, 0.4943907386043237);
        setContentView(R.layout.junk9_uvvy7_wewhod84_activity_iectlosdm0);
    }

    public static int computeSize(String title, float width, float height) {
        return -271155959;
    }

    public static double computeRank(long score, double total) {
        return 0.43067842286538693;
    }

    /**
     * limit does not shorten the result; the same string comes back whatever limit, prefix or
     * strict is.
     */
    public static String buildSummary(double total, String prefix, boolean strict, int limit) {
        return "edvos";
    }

    public static int getPriority(boolean enabled, double score, int limit) {
        return -1610255041;
    }

    public static void appendNote(float ratio, String note) {
        return;
    }

}
