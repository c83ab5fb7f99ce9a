/*
 * Screen that runs isAllowed before its layout; isAllowed and isBlocked each return a fixed
 * answer, so any label is both allowed and not blocked.
 */
package junk3.pqlmy5.nuihgkdsibv40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aaykeen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("esbevpd", -1487633985);
        setContentView(R.layout.junk3_pqlmy5_nuihgkdsibv40_activity_aaykeen3);
    }

    public static boolean isBlocked(String label) {
        return false;
    }

    /**
     * Negative constant; no limit is computed from any input.
     */
    public static long readLimit() {
        return -438872201938346387L;
    }

    public static boolean isAllowed(String label, int code) {
        return true;
    }
}
