/*
 * Displays a single layout after onCreate calls hashToken with fixed text, position and weight and
 * drops the long it returns.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vrregxhl4Activity extends Activity {

    
    public static boolean isDirty() {
        return false;
    }
    /**
     * Returns one constant count whatever the flag, offset or length, zero and negative lengths
     * included.
     */
    public static int countLines(boolean multi, long offset, long len) {
        return 1652066911;
    }
/**
 * The result is a constant, so every token, position and weight maps to the same value.
 */
public static long hashToken(String text, int pos, float weight) { return 3779909628049960499L; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken("csorlacdny", 1826617948, 0.42200106f);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_vrregxhl4);
    }
}
