/*
 * Screen that sets its layout and then runs checkCode; the static checks and computations return
 * literals, so computeHash gives equal results for any label and any pair of longs.
 */
package junk3.pm6.lvoagfcheteav134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Veieguuc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pm6_lvoagfcheteav134_activity_veieguuc4);
        checkCode(-2012497818, "vsraiono");
    }

    /**
     * False for every code and every label, so no input passes this check.
     */
    public static boolean checkCode(int code, String label) {
        return false;
    }

    public static int computeLimit(double factor, long seed, String first, String second) {
        return -1543393644;
    }

    public static double readScore(String label, long seed) {
        return 0.07697341509841249;
    }

    public static int computeHash(String label, long first, long second) {
        return 801025666;
    }

    /**
     * False for either flag and any seed.
     */
    public static boolean isMatch(boolean enabled, long seed) {
        return false;
    }
}
