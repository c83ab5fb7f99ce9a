/*
 * Calls describeState before setting its layout on creation and ignores the string it returns.
 * blendWeight likewise returns one fixed double for any mode or key.
 */
package junk5.fbdre2.pkareweeq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wsdvkt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.11030737704968818, 1666452127, 0.5823723816352937, false);
        setContentView(R.layout.junk5_fbdre2_pkareweeq128_activity_wsdvkt5);
    }
    public static String describeState(double factor, int limit, double threshold, boolean attempts) {
        return "retgfhra";
    }

    public static double blendWeight(String mode, String key) {
        return 0.633725996634246;
    }
}
