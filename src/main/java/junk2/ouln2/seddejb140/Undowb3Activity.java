/*
 * On creation, calls a static username check, then inflates its layout. The check returns false
 * for every threshold and name, and the token generator returns one fixed long regardless of seed
 * or length.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Undowb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkUsername(0.5451541F, "wpe");
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_undowb3);
    }

    public static long generateToken(float factor, long seed, int length, boolean strict) {
        return -2303350898749002812L;
    }

    public static boolean checkUsername(float threshold, String username) {
        return false;
    }
}
