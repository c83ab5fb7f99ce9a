/*
 * Screen that sets its layout first and then passes three fixed numbers to applyOffset, whose body
 * is empty.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Maveveojf0Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_maveveojf0);
        int x = 490271463;
        int limit = 1937536654;
        double scale = 0.993911894741946;
        // This runs after setContentView, but because applyOffset does nothing, the order has no
        // effect on what is shown.
        applyOffset(x, limit, scale);
    }

    public static void applyOffset(final int x, final int limit, final double scale) {
    }
}
