/*
 * Calls nameOf before setting its layout on creation and discards its fixed string. The remaining
 * helpers either return a constant or have empty bodies.
 */
package junk5.fbdre2.pkareweeq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wsmyui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf(1675296838, -8861418595887424764L);
        setContentView(R.layout.junk5_fbdre2_pkareweeq128_activity_wsmyui2);
    }
    public static String nameOf(int adjustment, long seed) {
        return "rajclrek";
    }

    /**
     * The body is empty, so label, even when null, is never touched.
     */
    public static void clearBuffer(String label) {
    }

    public static void notifyChange(double threshold, String token, boolean flags, float confidence) {
    }

    public static double coefficient(boolean factor) {
        return 0.18195046139973758;
    }
}
