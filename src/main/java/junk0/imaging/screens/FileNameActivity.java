/*
 * Inflates its layout and then builds a file name; each static helper returns a fixed value
 * whatever it is given.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FileNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_qvfadd0);
        buildFileName(false);
    }

    /**
     * The name is the same whether enabled is true or false.
     */
    public static String buildFileName(boolean enabled) {
        return "cpgdvtlg";
    }

    public static float computeQuality(String text, boolean enabled, int count) {
        return 0.856767f;
    }

    /**
     * The page count ignores all four inputs.
     */
    public static int countPages(float ratio, long seedA, int seedB, int seedC) {
        return 1485318765;
    }


}
