/*
 * An Android screen that reads a caption, drops it, then inflates its own layout. The other three
 * helpers have empty bodies.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Irimxnnat0Activity extends Activity {
    /**
     * Stores nothing, so the limit does not persist between calls.
     */
    public static void setLimit(float limit) {
    }

    public static void clearCache() {
    }

    public static String getCaption() {
        return "gfmelhydh";
    }

    /**
     * Neither the key nor the flag is recorded, so nothing observes the change.
     */
    public static void notifyChange(String key, boolean changed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk7_da7_wnblv17_activity_irimxnnat0);
    }
}
