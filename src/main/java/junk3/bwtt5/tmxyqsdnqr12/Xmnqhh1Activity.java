/*
 * Sets its layout in onCreate after calling isValidInput, which returns true for every input and
 * ratio. That result is ignored, and maxRetries likewise returns one fixed number.
 */
package junk3.bwtt5.tmxyqsdnqr12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xmnqhh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput("qtjhg",0.5360560390108982);
        setContentView(R.layout.junk3_bwtt5_tmxyqsdnqr12_activity_xmnqhh1);
    }

    public static boolean isValidInput(String input, double ratio) {
        return true;
    }

    public static int maxRetries() {
        return 1079385683;
    }
}
