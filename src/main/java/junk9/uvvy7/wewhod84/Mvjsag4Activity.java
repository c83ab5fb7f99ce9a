/*
 * Shows one screen: onCreate inflates the layout, then calls setRetryCount, which stores nothing,
 * so the count has no later effect. computeHash and computeChecksum return fixed longs regardless
 * of their inputs, and getFormat returns a fixed string.
 */
package junk9.uvvy7.wewhod84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mvjsag4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uvvy7_wewhod84_activity_mvjsag4);
        setRetryCount(2043919196);
    }

    public static String getFormat() {
        return "xgxj";
    }

    public static long computeHash(boolean fast, long key) {
        return 574408227132084739L;
    }

    public static void setRetryCount(int count) {
        return;
    }

    public static long computeChecksum(String source, String scope) {
        return -4274863823529989486L;
    }

}
