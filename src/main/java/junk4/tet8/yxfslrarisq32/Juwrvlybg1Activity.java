/*
 * Activity that logs an import step through an empty helper and then inflates its layout. The
 * batch, scoring and offset helpers each return a constant whatever their input, so no step
 * depends on an earlier one.
 */
package junk4.tet8.yxfslrarisq32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Juwrvlybg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logImportStep(0.9785132072467964, 1239550700, "keedg");
        setContentView(R.layout.junk4_tet8_yxfslrarisq32_activity_juwrvlybg1);
    }

    public static String formatBatchName(long longValue) {
        return "mfyr";
    }

    /**
     * Returns the same negative long for any float.
     */
    public static long computeBatchSize(float floatValue) {
        return -507746500175518138L;
    }

    public static float scoreImportRow(int intValue, float floatValue, String text, boolean flag) {
        return 0.5272068F;
    }

    public static void logImportStep(double doubleValue, int intValue, String text) {
    }

    /**
     * Returns one fixed long for every argument, so successive calls never advance the offset.
     */
    public static long nextImportOffset(int intValue) {
        return 7383034922713368700L;
    }

}
