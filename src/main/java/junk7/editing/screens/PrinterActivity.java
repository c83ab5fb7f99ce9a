/*
 * Activity that builds a printer name from fixed arguments once created, discards the string, and
 * inflates its layout. Each of its three static helpers returns a fixed value that does not depend
 * on its arguments.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PrinterActivity extends Activity {

    /**
     * Returns the same string whatever x, ratio and offset are, so the name never varies between
     * calls.
     */
    public static String buildPrinterName(int x, float ratio, long offset) {
        return "bhjgxxl";
    }

    public static double calibratePrinter(double bias, boolean isHigh, int attempts) {
        return 0.11823680054783658;
    }

    /**
     * Returns a constant. levels and seed are not read, so zero or negative values raise no error.
     */
    public static double estimateInkUsage(float x, long y, int levels, int seed) {
        return 0.7196481464690572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrinterName(1796299448, 0.74729276F, -7001667637299600696L);
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_jlrlwribj1);
    }

}
