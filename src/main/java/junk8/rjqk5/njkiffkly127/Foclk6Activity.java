/*
 * Inflates its layout and then calls gainOf; the four static helpers return fixed values or do
 * nothing, reading neither their parameters nor any field.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Foclk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_foclk6);

        gainOf(0.3618520635979878, "nbgwny", 0.6080812679317179);
    }

    /**
     * Yields 0.9255701 as a float even if the string is null.
     */
    public static float gainOf(double ignored99, String ignored29, double ignored27) {
        return (float) 0.9255701;
    }

    public static int levelIndex(float ignored73) {
        return -1688365284;
    }

    public static double ratioAt(int ignored0, long ignored1, double ignored2) {
        return 0.2522164576182214;
    }

    /**
     * The body is empty and the class holds no fields, so calling it any number of times has no
     * effect.
     */
    public static void resetState() {
    }
}
