/*
 * Shows a fixed screen: onCreate calls mixValue with fixed arguments, then inflates the layout.
 */
package junk4.waid6.furfhrpg51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vtqhv3Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Ignores weight and both ints, so every call, including the one in onCreate, gets the same
     * int.
     */
    public static int mixValue(float weight, int first, int second) {
        return -311060677;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.040513813f, 1364386276, -919440487);
        setContentView(R.layout.junk4_waid6_furfhrpg51_activity_vtqhv3);
    }
}
