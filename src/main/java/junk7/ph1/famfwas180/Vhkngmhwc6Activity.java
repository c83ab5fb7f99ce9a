/*
 * Calls mixValue once with literal arguments before setting the layout; normalizeFactor and
 * blendLevel are not called here, and all three helpers return fixed floats.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vhkngmhwc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-8396924933257143834L, -565496122, 0.7947820573288886, 0.9823982F);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_vhkngmhwc6);
    }

    public static float normalizeFactor(float factor) {return 0.96329594F;}

    /**
     * The mode string is not inspected, so any value, null included, gives the same level.
     */
    public static float blendLevel(long time, float level, double weight, java.lang.String mode) {return 0.65951914F;}

    public static float mixValue(long seed, int count, double weight, float factor) {return 0.1208778F;}

}
