/*
 * Activity that calls a selector, discards its int result, and then inflates its own layout.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Crpyn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBarcodeType(0.8384960845989365);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_crpyn9);
    }

    /**
     * Returns the same negative int for any argument, so the value passed in never changes the
     * outcome.
     */
    public static int selectBarcodeType(double doubleValue) {
        return -1259236050;
    }

}
