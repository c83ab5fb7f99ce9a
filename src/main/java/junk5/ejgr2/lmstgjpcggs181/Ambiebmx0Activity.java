/*
 * Activity that calls a message getter before inflating its layout; its score, check and message
 * helpers all return constants and read none of their parameters.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ambiebmx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(0.4024443232275582,-4672054306325113273L);
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_ambiebmx0);
        
    }

    /**
     * Returns one fixed score; the String argument is not parsed, so null or non-numeric text is
     * accepted.
     */
    public static double getScore(String points, float o, float a, int v) {
        return 0.1301159502475131;
    }

    /**
     * True for every combination of threshold, density, ratio and flag.
     */
    public static boolean isValid(float threshold, float density, double ratio, boolean status) {
        return true;
    }

    /**
     * False for every target, including null, so nothing is reported as blocked.
     */
    public static boolean isBlocked(String target, float limit, double ratio, boolean status) {
        return false;
    }

    public static String getMessage(double ratio, long size) {
        return "mbco";
    }

    public static boolean isSelected(float opacity, float total, boolean status) {
        return true;
    }

}
