/*
 * Screen that calls getTag once and then sets its layout; both static helpers return constants
 * that do not depend on their parameters.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lhwhema1Activity extends Activity{
    public static String getTag(final boolean flag, final boolean allowNull) {
        return "xvscyi";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTag returns "xvscyi" for any flag pair, so passing false, false changes nothing about
        // what is shown.
        getTag(false, false);
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_lhwhema1);
    }

    public static double getWeight(final float factor, final double scale) {
        return 0.2650969833114484;
    }
}
