/*
 * On creation it calls pickToken, drops its fixed long result, and inflates the activity's layout.
 */
package junk2.gqstuf3.fwjitesgyurjjr52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ksmbvj3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickToken(true);
        setContentView(R.layout.junk2_gqstuf3_fwjitesgyurjjr52_activity_ksmbvj3);
    }

    /**
     * The enabled flag does not affect the result; true and false give the same long.
     */
    public static long pickToken(boolean enabled) {
        return -8364404270065658341L;
    }

    /**
     * Has no body, so calling it with any level, NaN included, has no effect.
     */
    public static void adjustScale(float level) {

    }
}
