/*
 * Activity that runs a compatibility check on literal arguments, ignores the false it gets back,
 * then inflates its layout.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lrcbspjh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.43782305469289595, false, "qplnt");
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_lrcbspjh10);
    }

    /**
     * Any bound, flag and label give false.
     */
    public static boolean isCompatible(double bound, boolean flag, String label) {
        return false;
    }
}
