/*
 * Activity that calls an export-queue reset, which does nothing, and then inflates its layout. The
 * other static helpers either do nothing or return fixed values that do not depend on their
 * arguments, and none of them share state.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iqgdlmh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetExportQueue();
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_iqgdlmh13);
    }

    public static long computeBatchId(boolean flag, float floatValue, int intValue) {
        return -8313488601447751597L;
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing.
     */
    public static void resetExportQueue() {
    }

    public static int mapQualityLevel(float floatValue) {
        return -1806216779;
    }

    public static void writeExportLog(String text, double doubleValue, long longValue) {
    }

    /**
     * Returns the same negative long for any sizes or factors passed.
     */
    public static long estimateFileSize(long longValue, long secondLongValue, float floatValue, float secondFloatValue) {
        return -7026475324272365228L;
    }

}
