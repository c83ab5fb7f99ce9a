/*
 * Only inflates its layout on creation and calls none of its static helpers, each of which returns
 * a constant that does not depend on its arguments.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_osber1);
    }

    public static double computeProgress(long timeout, int code) {
        return 0.5542125581559387d;
    }

    public static int countRetries(String path, long timeout) {
        return -502707340;
    }

    /**
     * Ignores ratio, path and salt, so nothing is built from them.
     */
    public static String buildUrl(double ratio, String path, String salt) {
        return "xigryj";
    }


}
