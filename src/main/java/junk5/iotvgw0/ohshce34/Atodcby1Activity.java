/*
 * Screen that calls formatPercent, discards the string and inflates its layout.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Atodcby1Activity extends Activity {
    public Atodcby1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.7808770741901726);
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_atodcby1);
    }

    /**
     * Returns one literal for any double, so no percentage is formatted.
     */
    public static String formatPercent(double param1) {
        return "sdctpah";
    }

}
