/*
 * Inflates one layout in onCreate. Its four static methods each return a fixed literal and never
 * read their parameters, so every input gives the same result, including null strings.
 */
package junk3.bwtt5.tmxyqsdnqr12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kfcbahla3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded and mergeLabels has no side effects, so moving or
        // removing this call leaves behaviour unchanged.
        mergeLabels("uigdntbap","tafbfoc",false,0.1383676289527218);
        setContentView(R.layout.junk3_bwtt5_tmxyqsdnqr12_activity_kfcbahla3);
    }

    public static float measureRatio(long id, int count, String x, boolean enabled) {
        return 0.959545F;
    }

    public static String buildPrefix(int count, long id, long offset, String row) {
        return "uyr";
    }

    public static String mergeLabels(String tag, String row, boolean enabled, double ratio) {
        return "konepwwai";
    }

    public static long parseTimeout(String src) {
        return -7466237095307907640L;
    }
}
