/*
 * onCreate does the base setup, calls baseOffset (which returns the constant 0.88449425f), then
 * inflates this activity's layout.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vtdljsws0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must stay first, because Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_vtdljsws0);
    }
    public static float baseOffset() {
        return 0.88449425f;
    }
}
