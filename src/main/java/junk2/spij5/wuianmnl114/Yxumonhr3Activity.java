/*
 * Calls readSeed while creating the screen, discards the seed and inflates the layout; the static
 * helpers hold no state and each returns a constant regardless of its arguments.
 */
package junk2.spij5.wuianmnl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yxumonhr3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk2_spij5_wuianmnl114_activity_yxumonhr3);
    }

    public static String formatCaption(double value, int width, int precision) { return "auuiun"; }

    public static long readSeed() { return 3992962459256761931L; }

    public static boolean isEnabled(boolean fallback) { return false; }

    /**
     * None of ratio, total or factor is used in any calculation, so the limit is identical for
     * every input.
     */
    public static int computeLimit(boolean strict, double ratio, long total, float factor) { return 132056838; }

    public static int mapIndex(float position) { return 1145136982; }
}
