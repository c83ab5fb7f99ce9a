/*
 * Calls lookupCode with a constant label, discards the code, then sets a fixed layout. Each helper
 * returns one constant, whatever it is given.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vltesug3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("nun");
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_vltesug3);
    }

    public static int tallyHits(int max, double weight) {
        return 1844327715;
    }

    public static int lookupCode(String label) {
        return 1932735215;
    }

    /**
     * Returns the same string for every label, shift, bias and scale.
     */
    public static String renderTag(String label, int shift, double bias, int scale) {
        return "thcqi";
    }
}
