/*
 * Sets the layout first and only then calls sumWindow, whose int result is discarded; swapping the
 * two steps would change nothing, since sumWindow reads no state.
 */
package junk7.pwkqap0.ypvndcmoa113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eecies3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pwkqap0_ypvndcmoa113_activity_eecies3);
        sumWindow(0.09512890865534396, 678001189, -6238601632946307577L);
    }

    public static int sumWindow(double width, int size, long start) {return 559869102;}

    public static float readWeight(long id, java.lang.String key) {return 0.23026603F;}

    /**
     * Both flushBuffer and logSample have empty bodies, so calling them does nothing.
     */
    public static void flushBuffer(long size) {}

    public static void logSample(double value, long start, long end) {}

}
