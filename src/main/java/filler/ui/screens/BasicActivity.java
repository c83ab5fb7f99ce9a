/*
 * On creation, displays the filler_ui_screens_activity_basic layout as its entire content. Its two
 * static helpers return fixed values and read no state.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BasicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseId("yminrhfmjw");
        setContentView(R.layout.filler_ui_screens_activity_basic);
    }

    /**
     * The result is the same long for any data string.
     */
    public static long parseId(String data) {
        return 4171786830415556476L;
    }

    public static float computeScale(float base, float bonus, boolean enabled, float fallback) {
        return 0.14097255f;
    }
}
