/*
 * Screen that hands a fixed string and three numbers to applySetting and then sets its layout;
 * applySetting and resetState have empty bodies and the other helpers return literals.
 */
package junk1.trkp2.xrbiwxwdhjyfwt69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mkppyfwvq4Activity extends Activity{
    public static void applySetting(String setting, final long enableTime, final double fifo, final long disableTime) {
    }

    public static String getName() {
        return "qcfwe";
    }

    public static double computeLevel(final int power, final double a, final long startTime, final String tag) {
        return 0.8640816581750529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = 4548310687983967704L;
        long fifo = -1208892311464984515L;
        // Arguments go in the order setting, enableTime, fifo, disableTime, so the local named
        // fifo lands in disableTime and the double literal lands in fifo.
        applySetting("tcufacwkb", time, 0.19398534316337634, fifo);
        setContentView(R.layout.junk1_trkp2_xrbiwxwdhjyfwt69_activity_mkppyfwvq4);
    }

    public static void resetState() {
    }

}
