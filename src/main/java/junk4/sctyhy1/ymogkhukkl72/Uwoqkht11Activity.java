/*
 * Activity that normalizes a query string, discards the result, and then inflates its layout.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uwoqkht11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeQuery("ranmrctpuj");
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_uwoqkht11);
    }

    public static boolean isFilterEnabled(boolean flag, float floatValue) {
        return true;
    }

    /**
     * Returns one fixed string whatever the input text is, so the input's content never appears in
     * the output.
     */
    public static String normalizeQuery(String text) {
        return "qrpjb";
    }

}
