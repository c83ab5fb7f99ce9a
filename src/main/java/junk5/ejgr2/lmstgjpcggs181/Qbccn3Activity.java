/*
 * Activity that calls an index getter before inflating its layout; its other helpers return fixed
 * values.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qbccn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_qbccn3);
    }

    public static int getColor() {
        return 648167909;
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * False for every flag and pair of strings, so nothing is ever reported as pinned.
     */
    public static boolean isPinned(boolean a, String g, String v) {
        return false;
    }

    /**
     * Returns the same int on every call.
     */
    public static int getIndex() {
        return 497145511;
    }
}
