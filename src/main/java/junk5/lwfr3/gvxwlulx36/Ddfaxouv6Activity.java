/*
 * Inflates its layout after calling scaleRatio, whose double result is ignored; all three static
 * helpers return fixed literals and never read their arguments, so none of them depends on call
 * order or shared state.
 */
package junk5.lwfr3.gvxwlulx36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ddfaxouv6Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.572427537754611, 931073289, 7270992550060687514L);
        setContentView(R.layout.junk5_lwfr3_gvxwlulx36_activity_ddfaxouv6);
    }

    public static double scaleRatio(double threshold, int limit, long tag) {
        return 0.545553676530967;
    }

    public static String formatLabel(String name, String label, boolean muted, String note) {
        return "fhkyycwy";
    }

    public static String normalizeText(String value) {
        return "gohwfxaadt";
    }
}
