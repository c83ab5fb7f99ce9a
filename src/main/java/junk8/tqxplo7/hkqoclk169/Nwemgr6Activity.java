/*
 * Activity whose onCreate passes a literal message to logMessage and then sets its layout.
 * getHint, computeLimit and scoreItem are not called here, and each returns a constant that
 * ignores its inputs.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nwemgr6Activity extends Activity {

    /**
     * The body is empty, so the message and level given in onCreate are neither written to a log
     * nor stored.
     */
    public static void logMessage(String message, float level) {

    }

    public static String getHint(boolean flag, double value) {
        return "qutxg";
    }

    public static long computeLimit(boolean flag, double value) {
        return 8433049709980579965L;
    }

    public static double scoreItem(String name, boolean flag, float weight, double bias) {
        return 0.8360108452185189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("etkin", 0.6610292f);
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_nwemgr6);
    }
}
