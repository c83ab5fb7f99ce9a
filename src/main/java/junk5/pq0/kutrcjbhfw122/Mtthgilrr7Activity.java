/*
 * Reads a label, drops it and sets its layout; parseCode and mapCode each return one constant, so
 * chaining them gives the same code for any label.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mtthgilrr7Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_mtthgilrr7);
    }

    public static int parseCode(String label) {
        return -895673536;
    }

    public static int mapCode(int code) {
        return 303700066;
    }

    public static String readLabel() {
        return "iblw";
    }
}
