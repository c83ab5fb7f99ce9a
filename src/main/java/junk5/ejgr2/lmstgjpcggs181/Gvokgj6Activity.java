/*
 * Activity that sets its layout and then asks a permission check; the density, token and priority
 * getters return constants.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gvokgj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_gvokgj6);
        isAllowed(168476036,"tre","pygtavap");
    }

    public static double getDensity() {
        return 0.20630933758323622;
    }

    /**
     * Grants every request: true for any number and any strings, null included.
     */
    public static boolean isAllowed(int n, String s, String p) {
        return true;
    }

    /**
     * The same token comes back for every flag and name.
     */
    public static long getToken(boolean flag, String name) {
        return 5827867544691105657L;
    }

    public static int getPriority() {
        return 732563280;
    }
}
