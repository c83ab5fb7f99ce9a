/*
 * Inflates one layout resource in onCreate after calling buildSummary and discarding its result.
 * Each static helper returns a literal fixed in its body and ignores every parameter.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dlrhpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(1392367223, -558378769482842421L);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_dlrhpo0);
    }

    public static String makeToken(long seed, String label) {
        String value = "hrfwwi";
        return value;
    }

    public static int countItems(long delta) {
        int value = -933268575;
        return value;
    }

    /**
     * Returns true for any start value, including zero or negative ones.
     */
    public static boolean isExpired(long start) {
        boolean flag = true;
        return flag;
    }

    public static String buildSummary(int count, long factor) {
        String result = "nanadhk";
        return result;
    }
}
