/*
 * Shows one layout on creation; measureWidth is called first but returns a fixed float that is not
 * kept.
 */
package junk4.wvgsd7.hbihvgvtaigls3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qpqljs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("jknr");
        setContentView(R.layout.junk4_wvgsd7_hbihvgvtaigls3_activity_qpqljs3);
    }

    /**
     * The string is not read.
     */
    public static float measureWidth(String flag) {
        return 0.40088564f;
    }
}
