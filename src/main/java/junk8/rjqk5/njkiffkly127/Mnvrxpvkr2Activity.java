/*
 * Shows a fixed layout after calling hasKey; the helpers return constants or have empty bodies,
 * and none holds state.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mnvrxpvkr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasKey("xsnpmr");
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_mnvrxpvkr2);
    }

    /**
     * Every key, null and empty included, reports false.
     */
    public static boolean hasKey(String ignored) {
        return false;
    }

    public static int readCount() {
        return 1250291032;
    }

    /**
     * The class stores nothing, so this empty method has nothing to clear.
     */
    public static void clearState() {
        // no-op
    }

    public static void applyOffset(long ignored) {
        // no-op
    }
}
