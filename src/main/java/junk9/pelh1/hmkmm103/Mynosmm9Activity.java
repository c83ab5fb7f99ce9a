/*
 * Passes a mode, an offset and a ratio to computeSharpness before inflating its layout;
 * computeSharpness returns a single constant whatever values it gets.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mynosmm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = "fgle";
        long offset = -4276428600048279919L;
        double ratio = 0.8664936436682265;
        computeSharpness(mode, offset, ratio);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_mynosmm9);
    }

    public static double computeSharpness(String mode, long offset, double ratio) {
        return 0.3173157397408909;
    }
}
