/*
 * Screen that calls getSource and then sets its layout; the three static helpers return fixed
 * values and read none of their parameters.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rsrgcd6Activity extends Activity{
    public static String getSource() {
        return "gjjp";
    }

    /**
     * Returns false whatever the flag, id, timeout or factor, and a null id is never dereferenced.
     */
    public static boolean checkThreshold(final boolean flag, final long timeoutInMilliseconds, final String id, final double timeoutFactor) {
        return false;
    }

    public static float scaleSample(final int sampleSize, final double timeoutFactor, final float randomFactor) {
        return 0.078255355F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_rsrgcd6);
    }
}
