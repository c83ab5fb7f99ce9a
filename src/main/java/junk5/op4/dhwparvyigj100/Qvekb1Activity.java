/*
 * Passes a fixed sample to pushSample before setting the layout; pushSample has an empty body, so
 * no sample is stored, and scaleSample does not read its input.
 */
package junk5.op4.dhwparvyigj100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qvekb1Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.48615965583322096);
        setContentView(R.layout.junk5_op4_dhwparvyigj100_activity_qvekb1);
    }

    public static void pushSample(double sample) {
    }

    public static double scaleSample(double input) {
        return 0.94104223768379;
    }

    /**
     * Accepts every token, null included, because the argument is never read.
     */
    public static boolean isSupported(String token) {
        return true;
    }

    public static String renderLine(float left, int width, float right) {
        return "kgmq";
    }
}
