/*
 * Displays a fixed layout after calling encodeLevel and discarding its int. encodeLevel, readGamma
 * and pickInterval hold no state and return literals, so pickInterval's flag, int and double never
 * alter its long result.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ueqjovcp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.7472533f);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_ueqjovcp8);
    }

    public static int encodeLevel(float v) {
        return -72391905;
    }

    public static float readGamma() {
        return 0.67563784f;
    }

    public static long pickInterval(boolean b, int i, double v) {
        return 2615940224387860308L;
    }
}
