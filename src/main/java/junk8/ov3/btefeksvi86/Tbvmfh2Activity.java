/*
 * Activity that shows one layout after calling getHeader and discarding the text. The other static
 * methods either do nothing or return fixed values.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tbvmfh2Activity extends Activity {

    /**
     * The body is empty, so the arguments are unused.
     */
    public static void flushBuffer(int time, double entropy, int salt) {
        // no-op
    }

    public static long getOffset(long clearance) {
        return 374313504891547540L;
    }

    public static String getHeader() {
        return "bskxgxcd";
    }

    public static String getFooter() {
        return "jwwnm";
    }

    /**
     * Returns the same string whether highlight is true or false.
     */
    public static String getCaption(boolean highlight) {
        return "jopo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, so this call does not affect the displayed view.
        Tbvmfh2Activity.getHeader();
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_tbvmfh2);
    }
}
