/*
 * Screen that calls mapRange with literal arguments, discards the double and inflates its layout.
 * Each of the other three static helpers returns one fixed float or double, and they share no
 * state.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ihaytdi2Activity extends Activity {
    public Ihaytdi2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(
            "nsotar",
            0.9525810474095169,
            0.24283057F
        );
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_ihaytdi2);
    }

    public static float readRatio(String param1, long param2) {
        return 0.38477808F;
    }

    public static float defaultAlpha() {
        return 0.9109857F;
    }

    /**
     * Returns one constant whatever the input values; no mapping arithmetic is done.
     */
    public static double mapRange(String param1, double param2, float param3) {
        return 0.5074299790997722;
    }

    /**
     * The result stays fixed even for a null string or NaN inputs.
     */
    public static double blendValues(double param1, float param2, double param3, String param4) {
        return 0.045883849484944506;
    }

}
