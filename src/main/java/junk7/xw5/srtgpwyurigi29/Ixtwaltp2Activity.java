/*
 * Calls themeContrast before inflating its layout and ignores the returned double. All theme
 * helpers are static, keep no state and return fixed literals regardless of input.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ixtwaltp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeContrast(0.91475266F,0.036363125F);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_ixtwaltp2);
    }

    /**
     * Returns false for any input, including a null label, since no parameter is read.
     */
    public static boolean isThemeEnabled(float factor, float offset, String label, double ratio){ return false; }

    public static float themeWeight(int index, double ratio, boolean enabled){ return 0.6038164F; }

    public static float themeTint(float factor, String label, float offset){ return 0.8397573F; }

    /**
     * Always yields the same double, so callers cannot rely on factor or offset changing it.
     */
    public static double themeContrast(float factor, float offset){ return 0.22342361862309423; }

    public static int themeVersion(){ return 1944716328; }

}
