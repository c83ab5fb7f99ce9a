/*
 * Inflates one layout on creation after calling clearBuffer. clearBuffer and adjustSize have empty
 * bodies and keep no state, and scoreItem returns the same float for any flags or text.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Opualln8Activity extends Activity {
    public static void clearBuffer() {
    }
    public static float scoreItem(boolean flag, String text, boolean flag2) {
        return 0.11109656f;
    }
    public static void adjustSize(int width, int height) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_opualln8);
    }
    

}
