/*
 * An Activity that calls isShared, drops its constant false result, and then sets its layout.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pqgcxrfyl3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShared();
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_pqgcxrfyl3);
    }

    /**
     * It has no input and no state, so it is always false.
     */
    public static boolean isShared() {
        return false;
    }
}
