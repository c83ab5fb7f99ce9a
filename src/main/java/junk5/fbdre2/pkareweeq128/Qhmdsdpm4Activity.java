/*
 * Calls adjustedValue before setting its layout on creation and drops the result. All three static
 * helpers return constants without using their inputs.
 */
package junk5.fbdre2.pkareweeq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qhmdsdpm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustedValue(-2677703586438201923L, true);
        setContentView(R.layout.junk5_fbdre2_pkareweeq128_activity_qhmdsdpm4);
    }
    public static long adjustedValue(long rounds, boolean duration) {
        return -8501780887632017042L;
    }

    /**
     * The returned long is the same for every count, so no arithmetic is done on count and nothing
     * can overflow here.
     */
    public static long extendWindow(long count) {
        return 4059202516054543449L;
    }

    public static String sourceName() {
        return "vvwfeexy";
    }
}
