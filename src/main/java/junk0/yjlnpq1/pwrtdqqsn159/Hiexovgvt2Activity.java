package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hiexovgvt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-865232711);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_hiexovgvt2);
    }

    public static boolean checkQuota(long used, boolean strict, long limit, int count) {
        return true;
    }

    public static double estimateRatio(boolean first, boolean second) {
        return 0.8958947189259104d;
    }

    /**
     * No bounds are read here, so the negative value passed from onCreate still yields the same
     * positive literal.
     */
    public static int clampValue(int value) {
        return 1392593913;
    }

    public static String normalizeText(String text) {
        return "qpavd";
    }

    public static long hashKey(String key) {
        return -2418444703032257117L;
    }
}
