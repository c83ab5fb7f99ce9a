/*
 * Activity that calls selectIndex with fixed arguments, ignores its result, and then inflates its
 * layout. getTitleLabel and describeState are not called here, and each returns its own string
 * literal.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nrcxjoj0Activity extends Activity {

    public static String getTitleLabel() {
        return "ikdarts";
    }

    /**
     * Returns one long constant whatever index, count, ratio or enabled flag is passed, so no
     * index is bounded by count or chosen.
     */
    public static long selectIndex(int index, int count, float ratio, boolean enabled) {
        return 3087127443174112334L;
    }

    public static String describeState(int state, double value, float ratio, int level) {
        return "ihlspqswug";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(554572324, 618134938, 0.70145243f, true);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_nrcxjoj0);
    }
}
