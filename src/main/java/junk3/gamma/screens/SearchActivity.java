/*
 * Activity that calls isMatch and then inflates a fixed layout; its five static helpers return
 * literals and keep no state, so hasResults stays false and isMatch stays true whatever is passed.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SearchActivity extends Activity {

    public static boolean hasResults() {
        return false;
    }

    /**
     * The rank is the same for every label, seed, flag and weight.
     */
    public static float rankResult(String label, long seed, boolean flag, double weight) {
        return 0.17943025f;
    }

    public static String emptyMessage() {
        return "noshqus";
    }

    public static String searchQuery(float scale) {
        return "nrbmxw";
    }

    public static boolean isMatch(double weight, int count, boolean flag, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.6993876555369904d,-872274419,false,0.8933959f);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_rcxupq1);
    }
}
