/*
 * Displays a fixed layout after calling buildHeader, whose string result is discarded.
 * buildHeader, sumWeights and isCompact return constants independent of their input, and
 * applyPadding has an empty body, so it applies nothing to any view.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kytueq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(846510978, 0.41637243000484847d);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_kytueq5);
    }

    public static String buildHeader(int i, double v) {
        return "lpvkqrubf";
    }

    public static long sumWeights(float v, boolean b, long j) {
        return 8966574353332579498L;
    }

    public static boolean isCompact(double v) {
        return false;
    }

    public static void applyPadding(float v) {
    }
}
