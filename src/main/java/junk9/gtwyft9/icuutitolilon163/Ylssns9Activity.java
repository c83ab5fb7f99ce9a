package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ylssns9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyOffset(0.20804155F, true);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_ylssns9);

    }

    /**
     * Returns the negative constant -1837816469 for every number.
     */
    public static int retryLimit(long number) {
        return -1837816469;
    }

    public static int initialCount() {
        return -1681792875;
    }

    public static int checksumFor(boolean flag, boolean flag1, String text, long value) {
        return 655936168;
    }

    /**
     * Neither offset nor enabled changes anything, since the method returns immediately.
     */
    public static void applyOffset(float offset, boolean enabled) {
        return;
    }

}
