/*
 * Activity that calls getSpeed, drops the float it returns, then inflates its layout. The
 * remaining helpers are not called here, and each returns a constant or does nothing.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mjpmrw3Activity extends Activity {

    public static float getSpeed() {
        return 0.6644942F;
    }

    /**
     * The body is empty, so the id, value and time are not sent or stored anywhere.
     */
    public static void sendLink(long id, double value, long time) {

    }

    public static String getMessage(boolean flag, boolean second, double value) {
        return "chgavrhhcf";
    }

    public static int computeRank(boolean flag, double value) {
        return 214227059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk8_uc5_nshgts147_activity_mjpmrw3);
    }
}
