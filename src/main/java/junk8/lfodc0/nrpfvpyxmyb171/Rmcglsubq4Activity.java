/*
 * An Activity that calls pickIndex, ignores its int result, and then sets its layout. The static
 * helpers return fixed constants and read none of their arguments.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rmcglsubq4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 3765662564536243900L);
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_rmcglsubq4);
    }

    public static String formatTitle(long first, long second, int count, double factor) {
        String result = "fjuqyarj";
        return result;
    }

    public static int pickIndex(boolean enabled, long value) {
        int result = -639304086;
        return result;
    }

    /**
     * Null or duplicate strings make no difference; the same int always comes back.
     */
    public static int hashKey(String first, boolean enabled, String second) {
        int result = 1275361156;
        return result;
    }
}
