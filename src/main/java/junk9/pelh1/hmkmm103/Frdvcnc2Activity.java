/*
 * Before inflating its layout, calls setFlashMode with an amount, an auto-mode flag and a timeout;
 * setFlashMode returns true for every input and reads none of them.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Frdvcnc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double amount = 0.6072163375138495;
        boolean autoMode = false;
        int timeout = 630021950;
        setFlashMode(amount, autoMode, timeout);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_frdvcnc2);
    }

    public static boolean setFlashMode(double amount, boolean autoMode, int timeout) {
        return true;
    }
}
