/*
 * Calls parseWeight on a literal string, drops the weight and then inflates its layout; both
 * helpers return constants without reading their arguments.
 */
package junk2.spij5.wuianmnl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gsywa1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("dcgnsd");
        setContentView(R.layout.junk2_spij5_wuianmnl114_activity_gsywa1);
    }

    public static int pickPriority(boolean urgent, float weight) { return 331935134; }

    /**
     * text is never parsed, so null or empty input returns the same weight as any other text.
     */
    public static double parseWeight(String text) { return 0.6315493975162945; }
}
