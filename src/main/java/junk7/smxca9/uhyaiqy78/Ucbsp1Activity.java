/*
 * Calls tagFor with a constant label and shift before setting a fixed layout, dropping the
 * returned tag. The helpers never read their parameters.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ucbsp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("esvnmmbxre", 7271036207937767805L);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_ucbsp1);
    }

    public static long pickOffset(int count, boolean sign) {
        return 4217309336346190968L;
    }

    public static String tagFor(String label, long shift) {
        return "bgq";
    }

    /**
     * Returns one similarity even for identical or null strings.
     */
    public static float similarity(String left, String right) {
        return 0.5073307f;
    }
}
