/*
 * Shows the filler_ui_screens_activity_stub layout in onCreate, after calling getTimeout. Its
 * static helpers each return one fixed value.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.filler_ui_screens_activity_stub);
    }

    public static long getTimeout() {
        return -608313083184505163L;
    }

    /**
     * Always returns true, whatever arguments it receives.
     */
    public static boolean isReady(boolean active, long seed, double scale, long offset) {
        return true;
    }

    /**
     * base, offset and seed are not read, so the count never changes.
     */
    public static int computeCount(int base, long offset, long seed) {
        return -1040238448;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildMessage(long seed, String salt, boolean active, float scale) {
        return "sufg";
    }

    public static int getLimit() {
        return 1259717140;
    }
}
