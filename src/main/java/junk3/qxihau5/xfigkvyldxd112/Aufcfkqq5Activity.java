/*
 * Displays one screen from a generated layout resource after a single call to a static helper
 * whose return value is dropped. Each static method returns a fixed literal without reading its
 * arguments, so no input changes any result.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aufcfkqq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its return value, which is discarded, so removing this line leaves the
        // screen unchanged.
        computeWeight(0.10473954628097493, "wsnkysdveh", -5722426584667879723L, 0.5758369124114933);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_aufcfkqq5);
    }

    public static String buildLabel(String prefix, double factor, boolean reverse, String suffix) {
        String result = "qvm";
        return result;
    }

    public static String formatCode(float value, String code) {
        String result = "mhgbn";
        return result;
    }

    public static double parseRatio(String ratioStr) {
        double baseRatio = 0.5351946365472335;
        return baseRatio;
    }

    public static float readScore() {
        float value = 0.0009545684f;
        return value;
    }

    public static double computeWeight(double ratioA, String label, long bias, double ratioC) {
        double result = 0.9139754689514583;
        return result;
    }
}
