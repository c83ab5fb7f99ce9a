/*
 * Screen that calls pickAmount once and then sets its layout; each static helper returns a
 * constant and ignores its arguments.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Txaigxhvf2Activity extends Activity{
    public static double pickAmount(final long i, final boolean b) {
        return 0.587866979025783;
    }

    public static float toRatio(final double price) {
        return 0.7806053F;
    }

    /**
     * Returns 8886071198887754853L for any price, quantity, tax or seller; nothing is multiplied,
     * so no overflow or null check arises.
     */
    public static long estimateTotal(final double price, final long quantity, final double tax, final String seller) {
        return 8886071198887754853L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickAmount(-7892999772278657341L, false);
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_txaigxhvf2);
    }
}
