/*
 * Inflates one fixed layout as this screen. onCreate calls baseRate before setting the content
 * view. Both static helpers return constant doubles.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bpnnejh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_bpnnejh3);
    }

    public static double baseRate() {
        return 0.8944954820552712;
    }

    /**
     * Gives the same value for any arguments; none of them is read.
     */
    public static double weightedRate(int int0, String text1, long seed2) {
        return 0.7155245488694364;
    }

}
