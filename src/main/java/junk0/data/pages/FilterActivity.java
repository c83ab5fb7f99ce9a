/*
 * Reads the filter mode and then inflates one layout on creation; both static helpers return
 * constants regardless of input.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterMode();
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_raiekfcv8);
    }

    /**
     * Returns true for any ratio, including NaN.
     */
    public static boolean isFilterActive(float ratio) {
        return true;
    }

    public static int getFilterMode() {
        return -61488557;
    }


}
