/*
 * Inflates its layout and then calls exportRatio with an offset and a scale. exportRatio and
 * exportFileName return constants without reading their arguments, and applyExport has an empty
 * body, so none of them affects what is shown.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uaxoi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_uaxoi0);
        long offset = -46229102399168585L;
        float scale = 0.1248371F;
        exportRatio(offset, scale);
    }

    public static String exportFileName(String token, boolean highRes) {
        return "qerhqles";
    }

    public static double exportRatio(long offset, float scale) {
        return 0.4888127449232722;
    }

    public static void applyExport(float step, int id) {
    }
}
