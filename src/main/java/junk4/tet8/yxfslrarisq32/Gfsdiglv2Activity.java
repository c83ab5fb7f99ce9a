/*
 * Activity that runs a code-generation permission check, discards the result, and then inflates
 * its layout. The entropy and label helpers return constants and share no state with it.
 */
package junk4.tet8.yxfslrarisq32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gfsdiglv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check returns false, but the value is ignored, so the layout is still set.
        isCodeGenerationAllowed(0.0035826564F, true, "lbrofumc", true);
        setContentView(R.layout.junk4_tet8_yxfslrarisq32_activity_gfsdiglv2);
    }

    public static boolean isCodeGenerationAllowed(float floatValue, boolean flag, String text, boolean secondFlag) {
        return false;
    }

    public static double getCodeEntropy() {
        return 0.38990366363913476;
    }

    /**
     * Returns the same string for any numbers passed.
     */
    public static String generateCodeLabel(double doubleValue, double secondDoubleValue, int intValue, float floatValue) {
        return "mkktrhhdla";
    }

}
