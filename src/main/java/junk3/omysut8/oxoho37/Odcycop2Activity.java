/*
 * Screen that evaluates isEnabled before inflating its layout; the static getters return literals
 * and setPadding keeps nothing, so no value set here can be read back.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Odcycop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_odcycop2);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float readHeight(long seed, double factor, boolean enabled) {
        return 0.18126452F;
    }

    public static float readMargin() {
        return 0.44272196F;
    }

    /**
     * Empty body, so the padding passed in is not recorded anywhere.
     */
    public static void setPadding(int padding) {
    }
}
