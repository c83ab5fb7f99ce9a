/*
 * Screen that only inflates its layout; none of its three static methods is called from onCreate,
 * and each returns a constant, so isOnline reports true without any connectivity check.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nhhgap5Activity extends Activity {
    public static boolean isOnline() {
        return true;
    }

    public static int getWidgetCount() {
        return -344246426;
    }

    public static long computeUptime(boolean sign, String mode, int locale, int suffix) {
        return 9170429366406328723L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_nhhgap5);
    }
}
