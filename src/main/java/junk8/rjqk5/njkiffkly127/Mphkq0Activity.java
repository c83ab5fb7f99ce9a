/*
 * Sets a fixed layout after calling isActive; all four helpers return literals, so isActive and
 * matchesKey give true on every call.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mphkq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_mphkq0);
    }

    public static boolean isActive() {
        return true;
    }

    public static String titleText() {
        return "hbetu";
    }

    /**
     * True for any long and any string, null included, since neither is compared.
     */
    public static boolean matchesKey(long ignored, String ignored2) {
        return true;
    }

    /**
     * Always the same string literal, whatever numbers are given.
     */
    public static String formatText(int ignored, int ignored2, double ignored3) {
        return "gyu";
    }
}
