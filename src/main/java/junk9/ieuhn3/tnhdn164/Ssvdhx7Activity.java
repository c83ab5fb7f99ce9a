/*
 * Screen that calls getThemeName before inflating its layout and drops the name. Its static
 * methods only return constants; parseTint gives the same float for any status string, so no
 * parsing takes place.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ssvdhx7Activity extends Activity {
    public static int getThemeId() {
        return -1102192038;
    }

    public static float parseTint(String status) {
        return 0.039197743f;
    }

    public static float computeContrast(float id, String sign) {
        return 0.165748f;
    }

    public static String getThemeName() {
        return "ckbcdfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThemeName();

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_ssvdhx7);
    }
}
