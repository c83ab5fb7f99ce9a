/*
 * Calls previewExposure before setting the layout and drops its result. The preview helpers are
 * static and return constant doubles or floats that do not depend on their arguments.
 */
package junk8.amaq4.vuxgulfiacppli19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Djrqavo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewExposure(0.8779798664944796,0.19503283924979975,669307895,0.9998660314381779);
        setContentView(R.layout.junk8_amaq4_vuxgulfiacppli19_activity_djrqavo5);
    }

    public static double previewSharpness(long start, long end, float factor){ return 0.5536144317179791; }

    /**
     * All four parameters are ignored, so the result is fixed.
     */
    public static double previewExposure(double ratio, double offset, int index, double scale){ return 0.8836194519600645; }

    /**
     * Returns one float whether enabled is true or false.
     */
    public static float previewContrast(float factor, boolean enabled){ return 0.18154174F; }

}
