/*
 * Inflates its layout and only then calls seedFor; seedFor, applyShift, shiftCount and captionText
 * return literals or do nothing, with no fields shared between them.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fbpgmosd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_fbpgmosd3);

        seedFor(0.044947994406184244, 0.6788286893149208, "dwxytqmy");
    }

    public static long seedFor(double ignored45, double ignored41, String ignored98) {
        return -608145934289772252L;
    }

    /**
     * The body is empty; any int, zero or negative, is accepted and nothing changes.
     */
    public static void applyShift(int ignored88) {
    }

    public static int shiftCount(double ignored83, float ignored75) {
        return -535677759;
    }

    /**
     * Returns the same string literal for every input.
     */
    public static String captionText(boolean ignored54, float ignored36, float ignored50) {
        return "frxtuu";
    }
}
