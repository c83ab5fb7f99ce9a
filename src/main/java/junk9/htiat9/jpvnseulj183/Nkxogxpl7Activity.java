/*
 * Screen that calls countFrames before inflating its layout and drops the result. Each static
 * method returns a constant independent of its parameters: isReady is true for any gap, even a
 * negative one, and the rest give fixed numbers.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nkxogxpl7Activity extends Activity {
    public static long generateToken(boolean status, long level) {
        return 7060861554331609905L;
    }

    public static boolean isReady(boolean value, int gap) {
        return true;
    }

    public static double getBrightness() {
        return 0.7933750477248827;
    }

    public static int countFrames(boolean status, long limit) {
        return -1947566883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countFrames(true, 3678010558646770116L);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_nkxogxpl7);
    }
}
