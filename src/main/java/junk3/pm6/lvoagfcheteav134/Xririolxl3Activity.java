/*
 * Screen that builds a message string on creation and then sets its layout; both logging methods
 * have empty bodies, so events and flags passed to them leave no trace.
 */
package junk3.pm6.lvoagfcheteav134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xririolxl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, "qphty");
        setContentView(R.layout.junk3_pm6_lvoagfcheteav134_activity_xririolxl3);
    }


    public static float readLevel(long seed) {
        return 0.41505778F;
    }

    public static float readVolume() {
        return 0.8998351F;
    }

    /**
     * The output does not depend on enabled or label.
     */
    public static String buildMessage(boolean enabled, String label) {
        return "nqhtxgbe";
    }

    public static void logEvent(String event, long seed) {
    }

    public static void logFlag(String label, boolean enabled) {
    }
}
