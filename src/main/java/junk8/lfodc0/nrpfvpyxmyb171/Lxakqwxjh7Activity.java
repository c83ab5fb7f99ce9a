/*
 * An Activity that calls buildTag before inflating its layout and ignores the string it returns;
 * the other static helpers return constants or do nothing, whatever arguments they get.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lxakqwxjh7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_lxakqwxjh7);
    }

    public static float measureOffset(long value, boolean enabled, float factor) {
        float result = 0.24119961F;
        return result;
    }

    public static String buildTag() {
        String result = "yftpnpup";
        return result;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    }

    public static int computeCount(float factor, int count) {
        return -1407562121;
    }
}
