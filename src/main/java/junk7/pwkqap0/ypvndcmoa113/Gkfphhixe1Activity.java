/*
 * Sets the layout and then calls keyFor, discarding its string; the remaining static helpers are
 * not invoked here, and each either returns a literal or does nothing.
 */
package junk7.pwkqap0.ypvndcmoa113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gkfphhixe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pwkqap0_ypvndcmoa113_activity_gkfphhixe1);
        keyFor(1509986499, -2815669394655795609L);
    }

    public static void recordMetric(double value, int count, float weight) {}

    /**
     * Gives the same code for any name, whether strict or not.
     */
    public static long findCode(java.lang.String name, boolean strict) {return -7375583122025004219L;}

    public static java.lang.String labelFor(int index, double value, boolean shortForm) {return "trklqvkh";}

    public static java.lang.String keyFor(int index, long id) {return "khwgwajuk";}

}
