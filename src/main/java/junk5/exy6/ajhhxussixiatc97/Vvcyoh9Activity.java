/*
 * Calls joinNames before setting its layout on creation and discards the result. Both static
 * helpers return fixed values for any inputs.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vvcyoh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames(1186715020, "dpkcfoy", "gvgepkqo");
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_vvcyoh9);
    }
    /**
     * Delta, label and mode are not read, so the result is always the tag literal, even for null
     * strings.
     */
    public static String joinNames(int delta, String label, String mode) {
        String tag = "cgi";
        return tag;
    }

    public static boolean isVisible(float confidence, long flags, double adjustment, int count) {
        return true;
    }
}
