/*
 * Activity that inflates its layout and then calls a parser whose returned double is discarded.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bmlaol12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_bmlaol12);
        // Runs after setContentView, so the layout is already set; the result is ignored.
        parseWeight("tkb");
    }

    /**
     * Returns a fixed double whatever text is given, including null.
     */
    public static double parseWeight(String text) {
        return 0.14605475602218143;
    }

}
