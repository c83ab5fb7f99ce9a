/*
 * Activity that calls a print-command helper with fixed arguments and then inflates its layout.
 * The other static helpers return constants whatever their input, and they share no state.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nafxruv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper's body is empty, so nothing is sent before the layout is set.
        sendPrintCommand(0.013002316828824245, 300313393, 0.107136965F);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_nafxruv4);
    }

    public static float computePrintScale(long longValue, int intValue) {
        return 0.36503315F;
    }

    /**
     * Returns one fixed long for every combination of numbers and strings.
     */
    public static long buildPrintJobId(double doubleValue, String text, double secondDoubleValue, String secondText) {
        return -421997816527557682L;
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isPrinterReady(float floatValue, long longValue, long secondLongValue) {
        return true;
    }

    public static void sendPrintCommand(double doubleValue, int intValue, float floatValue) {
    }

}
