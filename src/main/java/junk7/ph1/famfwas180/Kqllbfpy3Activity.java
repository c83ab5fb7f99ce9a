/*
 * Inflates this screen's layout after one call to buildLabel, whose string is thrown away;
 * measureRatio and resetState are not called from this class.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kqllbfpy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk7_ph1_famfwas180_activity_kqllbfpy3);
    }

    /**
     * Returns a constant whatever total and factor are, so zero or negative inputs need no special
     * handling.
     */
    public static double measureRatio(long total, float factor) {return 0.2741947125389089;}

    public static void resetState() {}

    public static java.lang.String buildLabel() {return "avn";}

}
