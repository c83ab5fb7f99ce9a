/*
 * Screen that calls encodeLabel, discards the string it returns and then inflates its layout.
 * estimateCost and setDelay also read no arguments and keep no state.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Slrnmx4Activity extends Activity {
    public Slrnmx4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(3249877214224509547L);
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_slrnmx4);
    }

    public static double estimateCost(String param1, long param2, float param3, long param4) {
        return 0.49793748100130997;
    }

    /**
     * Returns one literal for every long, so different inputs do not give different labels.
     */
    public static String encodeLabel(long param1) {
        return "kdlulg";
    }

    public static void setDelay(long param1, boolean param2) {
    }

}
