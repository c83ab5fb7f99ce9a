/*
 * Calls isExportLocked before setting its layout and drops the result. The export helpers either
 * return constants or have empty bodies, and none keeps state between calls.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xsmkwci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportLocked();
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_xsmkwci6);
    }

    /**
     * Returns false whatever start, end, index or factor are.
     */
    public static boolean isExportReady(long start, int index, float factor, long end){ return false; }

    public static boolean isExportLocked(){ return false; }

    public static void queueExport(double ratio, float factor, String label){}

    public static String exportFormat(long stamp, boolean enabled, int index){ return "kiu"; }

    /**
     * Empty body, and the class holds no fields for it to clear.
     */
    public static void resetExport(){}

}
