/*
 * Calls acceptCode before setting its layout on creation and discards the answer. The remaining
 * static helpers return constants and are not called from onCreate.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ywnrmlcxt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptCode(1481207353);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_ywnrmlcxt1);
    }
    /**
     * Returns true for every int, so no duration value is rejected.
     */
    public static boolean acceptCode(int duration) {
        return true;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static float brightnessLevel() {
        return 0.4739467F;
    }

    public static String titleFor(String level, double delta) {
        return "bofgbwqcyx";
    }

    public static String statusText(int flags, long attempts) {
        return "tbwubmdmgc";
    }
}
