/*
 * Sets the layout and then calls computeSortKey; both static helpers return fixed numbers no
 * matter what is passed, so sort keys never differ between inputs.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SortActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_vselygiel0);
        computeSortKey(-2670165597882483088L, 0.33769852f, 0.7401065065724195d);
    }

    /**
     * Same key for any timeout, ratio or offset.
     */
    public static int computeSortKey(long timeout, float ratio, double offset) {
        return 1599181337;
    }

    public static float getSortWeight() {
        return 0.06519234f;
    }


}
